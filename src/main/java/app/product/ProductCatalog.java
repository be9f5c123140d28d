/*
 * Defines a fixed table of FoodItem rows as static fields, each built once when the class is first
 * initialized, and passes the shared list items to every constructor. Rows come in blocks, and all
 * rows in a block pass the same int just before items. The blocks use three constructor shapes,
 * told apart by argument count. A few rows are exposed on their own (cloveItem, cloveSmallItem) or
 * gathered in the arrays sampleItems and stickItems. starterBundles wraps four pairs of rows in
 * fresh ChoicePair objects on each call. Static initializers run top to bottom, so items has to
 * come before every row, and each array has to come after the rows it names.
 */
package app.product;

import app.pairing.ChoicePair;
import app.pairing.FoodItem;
import app.pairing.Popularity;
import app.res.AppResources;
import java.util.ArrayList;
import java.util.List;

/**
 * Declared abstract and holding only static members, so it is never instantiated and every use
 * goes through the class name. The first read of a non-constant static field such as items or
 * cloveItem, or the first call to starterBundles, starts class initialization. That runs every
 * field initializer below in textual order and builds the whole table in one pass. If any FoodItem
 * constructor throws during that pass, the JVM reports an ExceptionInInitializerError, and later
 * attempts to use the class fail as well.
 */
public abstract class ProductCatalog {
    /**
     * Nothing in this class adds to this list directly; every FoodItem constructor below receives
     * it as an argument, so whatever it holds after initialization comes from those calls. It is
     * declared above all rows because static fields initialize in textual order: a row placed
     * above this line would pass null instead of the list. final fixes only the reference, and the
     * ArrayList itself stays mutable for any caller. 500 is only the starting capacity, so the
     * list grows if more elements arrive and has no upper limit.
     */
    public static final List<FoodItem> items = new ArrayList<>(500);

    /**
     * Rows with ids 1 to 42 all pass 0 as the int before items. Ten-argument rows like this one
     * put an extra int right after the float pair (62 here) and a trailing int after the FoodSize
     * (132 here). Eight-argument rows drop both ints, and the nine-argument rows further down keep
     * only the first. The ints must stay in these positions, because the Java compiler picks the
     * constructor overload by argument count and type alone.
     */
    private static FoodItem item1 = new FoodItem(1, AppResources.StringIds.item1, AppResources.DimenIds.item1, new float[]{47.0f, 13.0f}, 62, 0, items, Popularity.POP_5, FoodSize.ONE, 132);
    private static FoodItem item2 = new FoodItem(2, AppResources.StringIds.item2, AppResources.DimenIds.item2, new float[]{53.0f, 15.0f}, 45, 0, items, Popularity.POP_4, FoodSize.ONE, 85);
    private static FoodItem item3 = new FoodItem(3, AppResources.StringIds.item3, AppResources.DimenIds.item3, new float[]{29.0f, 8.0f}, 24, 0, items, Popularity.POP_4, FoodSize.ONE, 83);
    private static FoodItem item4 = new FoodItem(4, AppResources.StringIds.item4, AppResources.DimenIds.item4, new float[]{32.0f, 9.0f}, 41, 0, items, Popularity.POP_4, FoodSize.HALF, 128);
    /**
     * In many ten-argument rows the int after the float pair is close to the first float times the
     * trailing int over 100. Here 89 × 118 / 100 = 105.02, passed as 105, and item1 gives 47 × 132
     * / 100 = 62.04, passed as 62. Not every row matches: item20 gives 48 × 105 / 100 = 50.4 but
     * passes 51. Nothing in this class computes one value from the others, so when one number in a
     * row changes, the others must be checked and edited by hand.
     */
    private static FoodItem item5 = new FoodItem(5, AppResources.StringIds.item5, AppResources.DimenIds.item5, new float[]{89.0f, 25.0f}, 105, 0, items, Popularity.POP_5, FoodSize.ONE, 118);
    private static FoodItem item6 = new FoodItem(6, AppResources.StringIds.item6, AppResources.DimenIds.item6, new float[]{48.0f, 14.0f}, 40, 0, items, Popularity.POP_4, FoodSize.SLICE, 83);
    /**
     * First eight-argument row: no int after the float pair, no trailing int, and
     * FoodSize.NO_SIZE. Every NO_SIZE row in the table has this shape, and no ten- or
     * nine-argument row uses NO_SIZE. Giving a NO_SIZE row a concrete size therefore means adding
     * both ints, and turning a sized ten-argument row into NO_SIZE means removing both.
     */
    private static FoodItem item7 = new FoodItem(7, AppResources.StringIds.item7, AppResources.DimenIds.item7, new float[]{63.0f, 18.0f}, 0, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item8 = new FoodItem(8, AppResources.StringIds.item8, AppResources.DimenIds.item8, new float[]{56.0f, 16.0f}, 0, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item9 = new FoodItem(9, AppResources.StringIds.item9, AppResources.DimenIds.item9, new float[]{63.0f, 18.0f}, 0, items, Popularity.POP_4, FoodSize.NO_SIZE);
    /**
     * The trailing 287 is the largest in this block. With first float 30, 30 × 287 / 100 = 86.1,
     * next to the 86 passed after the float pair, so a large trailing int does not by itself mean
     * a large value before it.
     */
    private static FoodItem item10 = new FoodItem(10, AppResources.StringIds.item10, AppResources.DimenIds.item10, new float[]{30.0f, 9.0f}, 86, 0, items, Popularity.POP_5, FoodSize.WEDGE, 287);
    private static FoodItem item11 = new FoodItem(11, AppResources.StringIds.item11, AppResources.DimenIds.item11, new float[]{69.0f, 19.0f}, 0, items, Popularity.POP_5, FoodSize.NO_SIZE);
    private static FoodItem item12 = new FoodItem(12, AppResources.StringIds.item12, AppResources.DimenIds.item12, new float[]{61.0f, 17.0f}, 42, 0, items, Popularity.POP_4, FoodSize.ONE, 69);
    private static FoodItem item13 = new FoodItem(13, AppResources.StringIds.item13, AppResources.DimenIds.item13, new float[]{34.0f, 10.0f}, 23, 0, items, Popularity.POP_3, FoodSize.WEDGE, 68);
    private static FoodItem item14 = new FoodItem(14, AppResources.StringIds.item14, AppResources.DimenIds.item14, new float[]{36.0f, 10.0f}, 45, 0, items, Popularity.POP_3, FoodSize.WEDGE, 125);
    private static FoodItem item15 = new FoodItem(15, AppResources.StringIds.item15, AppResources.DimenIds.item15, new float[]{65.0f, 18.0f}, 0, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item16 = new FoodItem(16, AppResources.StringIds.item16, AppResources.DimenIds.item16, new float[]{39.0f, 11.0f}, 59, 0, items, Popularity.POP_4, FoodSize.ONE, 151);
    private static FoodItem item17 = new FoodItem(17, AppResources.StringIds.item17, AppResources.DimenIds.item17, new float[]{52.0f, 15.0f}, 72, 0, items, Popularity.POP_5, FoodSize.ONE, 138);
    private static FoodItem item18 = new FoodItem(18, AppResources.StringIds.item18, AppResources.DimenIds.item18, new float[]{58.0f, 16.0f}, 96, 0, items, Popularity.POP_3, FoodSize.ONE, 166);
    private static FoodItem item19 = new FoodItem(19, AppResources.StringIds.item19, AppResources.DimenIds.item19, new float[]{44.0f, 12.0f}, 62, 0, items, Popularity.POP_4, FoodSize.ONE, 141);
    private static FoodItem item20 = new FoodItem(20, AppResources.StringIds.item20, AppResources.DimenIds.item20, new float[]{48.0f, 14.0f}, 51, 0, items, Popularity.POP_3, FoodSize.THREE, 105);
    /**
     * Every row whose trailing int is 100 passes the first float unchanged as the int after the
     * pair: 160 and 160 here. The same holds for item23 (74), item42 (30), item516 (315), item517
     * (283) and item1227 (197). If such a row's first float changes, that int has to change with
     * it to keep this equality.
     */
    private static FoodItem item21 = new FoodItem(21, AppResources.StringIds.item21, AppResources.DimenIds.item21, new float[]{160.0f, 45.0f}, 160, 0, items, Popularity.POP_4, FoodSize.HALF, 100);
    private static FoodItem item22 = new FoodItem(22, AppResources.StringIds.item22, AppResources.DimenIds.item22, new float[]{32.0f, 9.0f}, 0, items, Popularity.POP_5, FoodSize.NO_SIZE);
    private static FoodItem item23 = new FoodItem(23, AppResources.StringIds.item23, AppResources.DimenIds.item23, new float[]{74.0f, 21.0f}, 74, 0, items, Popularity.POP_3, FoodSize.TWO, 100);
    private static FoodItem item24 = new FoodItem(24, AppResources.StringIds.item24, AppResources.DimenIds.item24, new float[]{46.0f, 13.0f}, 30, 0, items, Popularity.POP_3, FoodSize.ONE, 65);
    private static FoodItem item25 = new FoodItem(25, AppResources.StringIds.item25, AppResources.DimenIds.item25, new float[]{105.0f, 30.0f}, 0, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item26 = new FoodItem(26, AppResources.StringIds.item26, AppResources.DimenIds.item26, new float[]{145.0f, 41.0f}, 0, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item27 = new FoodItem(27, AppResources.StringIds.item27, AppResources.DimenIds.item27, new float[]{52.0f, 15.0f}, 0, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item28 = new FoodItem(28, AppResources.StringIds.item28, AppResources.DimenIds.item28, new float[]{33.0f, 9.0f}, 0, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item29 = new FoodItem(29, AppResources.StringIds.item29, AppResources.DimenIds.item29, new float[]{46.0f, 13.0f}, 0, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item30 = new FoodItem(30, AppResources.StringIds.item30, AppResources.DimenIds.item30, new float[]{38.0f, 11.0f}, 0, items, Popularity.POP_2, FoodSize.NO_SIZE);
    private static FoodItem item31 = new FoodItem(31, AppResources.StringIds.item31, AppResources.DimenIds.item31, new float[]{57.0f, 16.0f}, 0, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item32 = new FoodItem(32, AppResources.StringIds.item32, AppResources.DimenIds.item32, new float[]{66.0f, 19.0f}, 0, items, Popularity.POP_2, FoodSize.NO_SIZE);
    private static FoodItem item33 = new FoodItem(33, AppResources.StringIds.item33, AppResources.DimenIds.item33, new float[]{68.0f, 19.0f}, 105, 0, items, Popularity.POP_2, FoodSize.ONE, 154);
    /**
     * The only row with FoodSize.QUARTER. 38 × 152 / 100 = 57.76, yet it passes 57, so the int
     * after the pair is not always a rounded product. Copying one row's numbers into another
     * without checking can leave the two rows inconsistent.
     */
    private static FoodItem item34 = new FoodItem(34, AppResources.StringIds.item34, AppResources.DimenIds.item34, new float[]{38.0f, 11.0f}, 57, 0, items, Popularity.POP_2, FoodSize.QUARTER, 152);
    private static FoodItem item35 = new FoodItem(35, AppResources.StringIds.item35, AppResources.DimenIds.item35, new float[]{70.0f, 20.0f}, 118, 0, items, Popularity.POP_2, FoodSize.ONE, 169);
    private static FoodItem item36 = new FoodItem(36, AppResources.StringIds.item36, AppResources.DimenIds.item36, new float[]{30.0f, 9.0f}, 20, 0, items, Popularity.POP_4, FoodSize.ONE, 67);
    private static FoodItem item37 = new FoodItem(37, AppResources.StringIds.item37, AppResources.DimenIds.item37, new float[]{71.0f, 20.0f}, 65, 0, items, Popularity.POP_2, FoodSize.FIVE, 90);
    private static FoodItem item38 = new FoodItem(38, AppResources.StringIds.item38, AppResources.DimenIds.item38, new float[]{93.0f, 26.0f}, 48, 0, items, Popularity.POP_2, FoodSize.ONE, 151);
    private static FoodItem item39 = new FoodItem(39, AppResources.StringIds.item39, AppResources.DimenIds.item39, new float[]{97.0f, 27.0f}, 85, 0, items, Popularity.POP_3, FoodSize.FIVE, 90);
    private static FoodItem item40 = new FoodItem(40, AppResources.StringIds.item40, AppResources.DimenIds.item40, new float[]{39.0f, 7.0f}, 59, 0, items, Popularity.POP_3, FoodSize.HALF, 153);
    private static FoodItem item41 = new FoodItem(41, AppResources.StringIds.item41, AppResources.DimenIds.item41, new float[]{39.0f, 11.0f}, 60, 0, items, Popularity.POP_2, FoodSize.ONE, 154);
    private static FoodItem item42 = new FoodItem(42, AppResources.StringIds.item42, AppResources.DimenIds.item42, new float[]{30.0f, 8.0f}, 30, 0, items, Popularity.POP_2, FoodSize.HALF, 100);
    /**
     * Ids 101 to 153 pass 1 before items. Like the first block, they mix ten-argument rows with
     * concrete sizes and eight-argument NO_SIZE rows. This row and item106 are the pair that
     * starterBundles puts in second place.
     */
    private static FoodItem item101 = new FoodItem(101, AppResources.StringIds.item101, AppResources.DimenIds.item101, new float[]{41.0f, 12.0f}, 25, 1, items, Popularity.POP_5, FoodSize.ONE, 61);
    private static FoodItem item102 = new FoodItem(102, AppResources.StringIds.item102, AppResources.DimenIds.item102, new float[]{26.0f, 7.0f}, 1, items, Popularity.POP_5, FoodSize.NO_SIZE);
    /**
     * The only row with FoodSize.STALK. It still uses the ten-argument form: 51 after the pair and
     * 150 trailing, and 34 × 150 / 100 = 51 exactly.
     */
    private static FoodItem item103 = new FoodItem(103, AppResources.StringIds.item103, AppResources.DimenIds.item103, new float[]{34.0f, 10.0f}, 51, 1, items, Popularity.POP_4, FoodSize.STALK, 150);
    private static FoodItem item104 = new FoodItem(104, AppResources.StringIds.item104, AppResources.DimenIds.item104, new float[]{24.0f, 7.0f}, 1, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item105 = new FoodItem(105, AppResources.StringIds.item105, AppResources.DimenIds.item105, new float[]{15.0f, 4.0f}, 1, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item106 = new FoodItem(106, AppResources.StringIds.item106, AppResources.DimenIds.item106, new float[]{18.0f, 5.0f}, 22, 1, items, Popularity.POP_5, FoodSize.ONE, 122);
    /**
     * The only row with FoodSize.SIX. 18 × 102 / 100 = 18.36, passed as 18, so small first floats
     * give small values after the pair even when the trailing int passes 100.
     */
    private static FoodItem item107 = new FoodItem(107, AppResources.StringIds.item107, AppResources.DimenIds.item107, new float[]{18.0f, 5.0f}, 18, 1, items, Popularity.POP_4, FoodSize.SIX, 102);
    private static FoodItem item108 = new FoodItem(108, AppResources.StringIds.item108, AppResources.DimenIds.item108, new float[]{42.0f, 12.0f}, 46, 1, items, Popularity.POP_4, FoodSize.ONE, 110);
    private static FoodItem item110 = new FoodItem(110, AppResources.StringIds.item110, AppResources.DimenIds.item110, new float[]{25.0f, 7.0f}, 1, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item112 = new FoodItem(112, AppResources.StringIds.item112, AppResources.DimenIds.item112, new float[]{43.0f, 12.0f}, 37, 1, items, Popularity.POP_3, FoodSize.ONE, 86);
    private static FoodItem item113 = new FoodItem(113, AppResources.StringIds.item113, AppResources.DimenIds.item113, new float[]{25.0f, 7.0f}, 1, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item115 = new FoodItem(115, AppResources.StringIds.item115, AppResources.DimenIds.item115, new float[]{23.0f, 7.0f}, 1, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item117 = new FoodItem(117, AppResources.StringIds.item117, AppResources.DimenIds.item117, new float[]{20.0f, 6.0f}, 24, 1, items, Popularity.POP_4, FoodSize.ONE, 120);
    private static FoodItem item119 = new FoodItem(119, AppResources.StringIds.item119, AppResources.DimenIds.item119, new float[]{15.0f, 4.0f}, 22, 1, items, Popularity.POP_4, FoodSize.HALF, 150);
    private static FoodItem item120 = new FoodItem(120, AppResources.StringIds.item120, AppResources.DimenIds.item120, new float[]{16.0f, 5.0f}, 1, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item121 = new FoodItem(121, AppResources.StringIds.item121, AppResources.DimenIds.item121, new float[]{81.0f, 23.0f}, 1, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item122 = new FoodItem(122, AppResources.StringIds.item122, AppResources.DimenIds.item122, new float[]{32.0f, 9.0f}, 1, items, Popularity.POP_3, FoodSize.NO_SIZE);
    /**
     * Sizes TWO, HALF and ONE appear on neighbouring ten-argument rows in this block. Here 14 × 86
     * / 100 = 12.04, passed as 12, and the next row gives 12 × 133 / 100 = 15.96, passed as 16.
     */
    private static FoodItem item123 = new FoodItem(123, AppResources.StringIds.item123, AppResources.DimenIds.item123, new float[]{14.0f, 4.0f}, 12, 1, items, Popularity.POP_3, FoodSize.TWO, 86);
    private static FoodItem item124 = new FoodItem(124, AppResources.StringIds.item124, AppResources.DimenIds.item124, new float[]{12.0f, 3.0f}, 16, 1, items, Popularity.POP_4, FoodSize.ONE, 133);
    private static FoodItem item125 = new FoodItem(125, AppResources.StringIds.item125, AppResources.DimenIds.item125, new float[]{20.0f, 6.0f}, 1, items, Popularity.POP_2, FoodSize.NO_SIZE);
    private static FoodItem item126 = new FoodItem(126, AppResources.StringIds.item126, AppResources.DimenIds.item126, new float[]{22.0f, 6.0f}, 1, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item127 = new FoodItem(127, AppResources.StringIds.item127, AppResources.DimenIds.item127, new float[]{61.0f, 17.0f}, 54, 1, items, Popularity.POP_3, FoodSize.ONE, 89);
    private static FoodItem item128 = new FoodItem(128, AppResources.StringIds.item128, AppResources.DimenIds.item128, new float[]{43.0f, 12.0f}, 1, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item129 = new FoodItem(129, AppResources.StringIds.item129, AppResources.DimenIds.item129, new float[]{19.0f, 5.0f}, 1, items, Popularity.POP_2, FoodSize.NO_SIZE);
    private static FoodItem item130 = new FoodItem(130, AppResources.StringIds.item130, AppResources.DimenIds.item130, new float[]{31.0f, 9.0f}, 1, items, Popularity.POP_2, FoodSize.NO_SIZE);
    private static FoodItem item131 = new FoodItem(131, AppResources.StringIds.item131, AppResources.DimenIds.item131, new float[]{23.0f, 7.0f}, 1, items, Popularity.POP_2, FoodSize.NO_SIZE);
    private static FoodItem item135 = new FoodItem(135, AppResources.StringIds.item135, AppResources.DimenIds.item135, new float[]{50.0f, 14.0f}, 1, items, Popularity.POP_2, FoodSize.NO_SIZE);
    private static FoodItem item136 = new FoodItem(136, AppResources.StringIds.item136, AppResources.DimenIds.item136, new float[]{88.0f, 25.0f}, 1, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item137 = new FoodItem(137, AppResources.StringIds.item137, AppResources.DimenIds.item137, new float[]{21.0f, 6.0f}, 1, items, Popularity.POP_2, FoodSize.NO_SIZE);
    private static FoodItem item140 = new FoodItem(140, AppResources.StringIds.item140, AppResources.DimenIds.item140, new float[]{42.0f, 11.0f}, 46, 1, items, Popularity.POP_3, FoodSize.ONE, 110);
    private static FoodItem item141 = new FoodItem(141, AppResources.StringIds.item141, AppResources.DimenIds.item141, new float[]{32.0f, 9.0f}, 47, 1, items, Popularity.POP_3, FoodSize.ONE, 147);
    private static FoodItem item142 = new FoodItem(142, AppResources.StringIds.item142, AppResources.DimenIds.item142, new float[]{27.0f, 8.0f}, 1, items, Popularity.POP_2, FoodSize.NO_SIZE);
    private static FoodItem item143 = new FoodItem(143, AppResources.StringIds.item143, AppResources.DimenIds.item143, new float[]{14.0f, 4.0f}, 16, 1, items, Popularity.POP_2, FoodSize.HALF, 118);
    private static FoodItem item145 = new FoodItem(145, AppResources.StringIds.item145, AppResources.DimenIds.item145, new float[]{47.0f, 13.0f}, 59, 1, items, Popularity.POP_2, FoodSize.ONE, 126);
    private static FoodItem item146 = new FoodItem(146, AppResources.StringIds.item146, AppResources.DimenIds.item146, new float[]{13.0f, 4.0f}, 1, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item147 = new FoodItem(147, AppResources.StringIds.item147, AppResources.DimenIds.item147, new float[]{29.0f, 8.0f}, 1, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item148 = new FoodItem(148, AppResources.StringIds.item148, AppResources.DimenIds.item148, new float[]{99.0f, 28.0f}, 1, items, Popularity.POP_2, FoodSize.NO_SIZE);
    private static FoodItem item149 = new FoodItem(149, AppResources.StringIds.item149, AppResources.DimenIds.item149, new float[]{86.0f, 24.0f}, 112, 1, items, Popularity.POP_3, FoodSize.ONE, 130);
    private static FoodItem item150 = new FoodItem(150, AppResources.StringIds.item150, AppResources.DimenIds.item150, new float[]{17.0f, 5.0f}, 18, 1, items, Popularity.POP_2, FoodSize.TWO, 106);
    private static FoodItem item151 = new FoodItem(151, AppResources.StringIds.item151, AppResources.DimenIds.item151, new float[]{31.0f, 9.0f}, 1, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item152 = new FoodItem(152, AppResources.StringIds.item152, AppResources.DimenIds.item152, new float[]{31.0f, 9.0f}, 1, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item153 = new FoodItem(153, AppResources.StringIds.item153, AppResources.DimenIds.item153, new float[]{21.0f, 6.0f}, 1, items, Popularity.POP_2, FoodSize.NO_SIZE);
    /**
     * Ids 201 to 237 pass 2 before items. Every row here, and in the block passing 3, is an
     * eight-argument row with FoodSize.GLASS_250. These are the only eight-argument rows that
     * carry a concrete size instead of NO_SIZE, so a size does not always come with the extra
     * ints.
     */
    private static FoodItem item201 = new FoodItem(201, AppResources.StringIds.item201, AppResources.DimenIds.item201, new float[]{42.0f, 12.0f}, 2, items, Popularity.POP_5, FoodSize.GLASS_250);
    /**
     * The float pair is 0.0, 0.0. The rows with this pair are item202, item203, item207, item216,
     * item217 and item921, and every one of them is listed in sampleItems. Any code that divides
     * by either float would get zero here.
     */
    private static FoodItem item202 = new FoodItem(202, AppResources.StringIds.item202, AppResources.DimenIds.item202, new float[]{0.0f, 0.0f}, 2, items, Popularity.POP_5, FoodSize.GLASS_250);
    private static FoodItem item203 = new FoodItem(203, AppResources.StringIds.item203, AppResources.DimenIds.item203, new float[]{0.0f, 0.0f}, 2, items, Popularity.POP_5, FoodSize.GLASS_250);
    /**
     * The only POP_1 row among the glass-sized rows. Its neighbours run from POP_2 to POP_5, so
     * the Popularity argument is set row by row and does not follow the block.
     */
    private static FoodItem item204 = new FoodItem(204, AppResources.StringIds.item204, AppResources.DimenIds.item204, new float[]{23.0f, 8.0f}, 2, items, Popularity.POP_1, FoodSize.GLASS_250);
    private static FoodItem item205 = new FoodItem(205, AppResources.StringIds.item205, AppResources.DimenIds.item205, new float[]{43.0f, 13.0f}, 2, items, Popularity.POP_2, FoodSize.GLASS_250);
    private static FoodItem item206 = new FoodItem(206, AppResources.StringIds.item206, AppResources.DimenIds.item206, new float[]{41.0f, 13.0f}, 2, items, Popularity.POP_5, FoodSize.GLASS_250);
    private static FoodItem item207 = new FoodItem(207, AppResources.StringIds.item207, AppResources.DimenIds.item207, new float[]{0.0f, 0.0f}, 2, items, Popularity.POP_5, FoodSize.GLASS_250);
    /**
     * The pair 1.0, 0.0 also appears on item304, item306 and item307. All four rows are in
     * sampleItems, next to the zero-pair rows.
     */
    private static FoodItem item208 = new FoodItem(208, AppResources.StringIds.item208, AppResources.DimenIds.item208, new float[]{1.0f, 0.0f}, 2, items, Popularity.POP_4, FoodSize.GLASS_250);
    private static FoodItem item209 = new FoodItem(209, AppResources.StringIds.item209, AppResources.DimenIds.item209, new float[]{28.0f, 12.0f}, 2, items, Popularity.POP_5, FoodSize.GLASS_250);
    private static FoodItem item210 = new FoodItem(210, AppResources.StringIds.item210, AppResources.DimenIds.item210, new float[]{29.0f, 13.0f}, 2, items, Popularity.POP_5, FoodSize.GLASS_250);
    private static FoodItem item211 = new FoodItem(211, AppResources.StringIds.item211, AppResources.DimenIds.item211, new float[]{43.0f, 12.0f}, 2, items, Popularity.POP_5, FoodSize.GLASS_250);
    private static FoodItem item212 = new FoodItem(212, AppResources.StringIds.item212, AppResources.DimenIds.item212, new float[]{29.0f, 13.0f}, 2, items, Popularity.POP_5, FoodSize.GLASS_250);
    private static FoodItem item213 = new FoodItem(213, AppResources.StringIds.item213, AppResources.DimenIds.item213, new float[]{46.0f, 13.0f}, 2, items, Popularity.POP_5, FoodSize.GLASS_250);
    private static FoodItem item215 = new FoodItem(215, AppResources.StringIds.item215, AppResources.DimenIds.item215, new float[]{47.0f, 14.0f}, 2, items, Popularity.POP_5, FoodSize.GLASS_250);
    private static FoodItem item216 = new FoodItem(216, AppResources.StringIds.item216, AppResources.DimenIds.item216, new float[]{0.0f, 0.0f}, 2, items, Popularity.POP_5, FoodSize.GLASS_250);
    private static FoodItem item217 = new FoodItem(217, AppResources.StringIds.item217, AppResources.DimenIds.item217, new float[]{0.0f, 0.0f}, 2, items, Popularity.POP_5, FoodSize.GLASS_250);
    private static FoodItem item218 = new FoodItem(218, AppResources.StringIds.item218, AppResources.DimenIds.item218, new float[]{49.0f, 15.0f}, 2, items, Popularity.POP_5, FoodSize.GLASS_250);
    private static FoodItem item219 = new FoodItem(219, AppResources.StringIds.item219, AppResources.DimenIds.item219, new float[]{47.0f, 14.0f}, 2, items, Popularity.POP_5, FoodSize.GLASS_250);
    private static FoodItem item220 = new FoodItem(220, AppResources.StringIds.item220, AppResources.DimenIds.item220, new float[]{17.0f, 5.0f}, 2, items, Popularity.POP_4, FoodSize.GLASS_250);
    private static FoodItem item221 = new FoodItem(221, AppResources.StringIds.item221, AppResources.DimenIds.item221, new float[]{64.0f, 19.0f}, 2, items, Popularity.POP_4, FoodSize.GLASS_250);
    private static FoodItem item222 = new FoodItem(222, AppResources.StringIds.item222, AppResources.DimenIds.item222, new float[]{40.0f, 12.0f}, 2, items, Popularity.POP_4, FoodSize.GLASS_250);
    private static FoodItem item223 = new FoodItem(223, AppResources.StringIds.item223, AppResources.DimenIds.item223, new float[]{39.0f, 11.0f}, 2, items, Popularity.POP_3, FoodSize.GLASS_250);
    /**
     * item224, item225 and item226 are adjacent POP_4 rows with different float pairs. The
     * constructor call for each row stands alone, so reordering these lines changes only the order
     * in which the constructors run.
     */
    private static FoodItem item224 = new FoodItem(224, AppResources.StringIds.item224, AppResources.DimenIds.item224, new float[]{58.0f, 17.0f}, 2, items, Popularity.POP_4, FoodSize.GLASS_250);
    private static FoodItem item225 = new FoodItem(225, AppResources.StringIds.item225, AppResources.DimenIds.item225, new float[]{93.0f, 28.0f}, 2, items, Popularity.POP_4, FoodSize.GLASS_250);
    private static FoodItem item226 = new FoodItem(226, AppResources.StringIds.item226, AppResources.DimenIds.item226, new float[]{56.0f, 17.0f}, 2, items, Popularity.POP_4, FoodSize.GLASS_250);
    private static FoodItem item227 = new FoodItem(227, AppResources.StringIds.item227, AppResources.DimenIds.item227, new float[]{45.0f, 12.0f}, 2, items, Popularity.POP_3, FoodSize.GLASS_250);
    private static FoodItem item228 = new FoodItem(228, AppResources.StringIds.item228, AppResources.DimenIds.item228, new float[]{40.0f, 12.0f}, 2, items, Popularity.POP_4, FoodSize.GLASS_250);
    private static FoodItem item229 = new FoodItem(229, AppResources.StringIds.item229, AppResources.DimenIds.item229, new float[]{18.0f, 5.0f}, 2, items, Popularity.POP_3, FoodSize.GLASS_250);
    private static FoodItem item230 = new FoodItem(230, AppResources.StringIds.item230, AppResources.DimenIds.item230, new float[]{18.0f, 7.0f}, 2, items, Popularity.POP_5, FoodSize.GLASS_250);
    private static FoodItem item231 = new FoodItem(231, AppResources.StringIds.item231, AppResources.DimenIds.item231, new float[]{24.0f, 7.0f}, 2, items, Popularity.POP_5, FoodSize.GLASS_250);
    private static FoodItem item233 = new FoodItem(233, AppResources.StringIds.item233, AppResources.DimenIds.item233, new float[]{43.0f, 13.0f}, 2, items, Popularity.POP_5, FoodSize.GLASS_250);
    private static FoodItem item234 = new FoodItem(234, AppResources.StringIds.item234, AppResources.DimenIds.item234, new float[]{52.0f, 15.0f}, 2, items, Popularity.POP_3, FoodSize.GLASS_250);
    private static FoodItem item235 = new FoodItem(235, AppResources.StringIds.item235, AppResources.DimenIds.item235, new float[]{64.0f, 18.0f}, 2, items, Popularity.POP_5, FoodSize.GLASS_250);
    private static FoodItem item236 = new FoodItem(236, AppResources.StringIds.item236, AppResources.DimenIds.item236, new float[]{42.0f, 12.0f}, 2, items, Popularity.POP_4, FoodSize.GLASS_250);
    private static FoodItem item237 = new FoodItem(237, AppResources.StringIds.item237, AppResources.DimenIds.item237, new float[]{55.0f, 16.0f}, 2, items, Popularity.POP_4, FoodSize.GLASS_250);
    /**
     * Ids 301 to 309 pass 3 before items. They use the same glass-sized eight-argument form as the
     * previous block and differ from it only in that int.
     */
    private static FoodItem item301 = new FoodItem(301, AppResources.StringIds.item301, AppResources.DimenIds.item301, new float[]{28.0f, 8.0f}, 3, items, Popularity.POP_5, FoodSize.GLASS_250);
    private static FoodItem item302 = new FoodItem(302, AppResources.StringIds.item302, AppResources.DimenIds.item302, new float[]{31.0f, 9.0f}, 3, items, Popularity.POP_5, FoodSize.GLASS_250);
    private static FoodItem item303 = new FoodItem(303, AppResources.StringIds.item303, AppResources.DimenIds.item303, new float[]{17.0f, 5.0f}, 3, items, Popularity.POP_5, FoodSize.GLASS_250);
    private static FoodItem item304 = new FoodItem(304, AppResources.StringIds.item304, AppResources.DimenIds.item304, new float[]{1.0f, 0.0f}, 3, items, Popularity.POP_5, FoodSize.GLASS_250);
    /**
     * The pair 2.0, 1.0 sits beside the 1.0, 0.0 rows, but item305 is not in sampleItems. Only
     * that array's own initializer decides membership; no value inside a row does.
     */
    private static FoodItem item305 = new FoodItem(305, AppResources.StringIds.item305, AppResources.DimenIds.item305, new float[]{2.0f, 1.0f}, 3, items, Popularity.POP_5, FoodSize.GLASS_250);
    private static FoodItem item306 = new FoodItem(306, AppResources.StringIds.item306, AppResources.DimenIds.item306, new float[]{1.0f, 0.0f}, 3, items, Popularity.POP_5, FoodSize.GLASS_250);
    private static FoodItem item307 = new FoodItem(307, AppResources.StringIds.item307, AppResources.DimenIds.item307, new float[]{1.0f, 0.0f}, 3, items, Popularity.POP_4, FoodSize.GLASS_250);
    private static FoodItem item308 = new FoodItem(308, AppResources.StringIds.item308, AppResources.DimenIds.item308, new float[]{20.0f, 6.0f}, 3, items, Popularity.POP_3, FoodSize.GLASS_250);
    /**
     * The last glass-sized row, and the one with the largest first float in its block (77 against
     * at most 31 in the other rows).
     */
    private static FoodItem item309 = new FoodItem(309, AppResources.StringIds.item309, AppResources.DimenIds.item309, new float[]{77.0f, 22.0f}, 3, items, Popularity.POP_5, FoodSize.GLASS_250);
    /**
     * Ids 501 to 522 pass 7 before items. This block is declared after the blocks passing 0 to 3
     * and before the one passing 8, while the blocks passing 4 and 5 come much later. Source
     * order, not this int, decides when each constructor runs. Rows 501 to 519 use the
     * ten-argument shape, and 520 to 522 end the block as NO_SIZE rows.
     */
    private static FoodItem item501 = new FoodItem(501, AppResources.StringIds.item501, AppResources.DimenIds.item501, new float[]{257.0f, 73.0f}, 540, 7, items, Popularity.POP_5, FoodSize.ONE, 215);
    private static FoodItem item503 = new FoodItem(503, AppResources.StringIds.item503, AppResources.DimenIds.item503, new float[]{262.0f, 74.0f}, 300, 7, items, Popularity.POP_5, FoodSize.ONE, 110);
    private static FoodItem item509 = new FoodItem(509, AppResources.StringIds.item509, AppResources.DimenIds.item509, new float[]{224.0f, 64.0f}, 650, 7, items, Popularity.POP_5, FoodSize.ONE, 290);
    private static FoodItem item514 = new FoodItem(514, AppResources.StringIds.item514, AppResources.DimenIds.item514, new float[]{303.0f, 86.0f}, 324, 7, items, Popularity.POP_5, FoodSize.THREE, 108);
    /**
     * One of the rows with trailing 100, so 315 is repeated as the int after the pair. item517 on
     * the next line does the same with 283.
     */
    private static FoodItem item516 = new FoodItem(516, AppResources.StringIds.item516, AppResources.DimenIds.item516, new float[]{315.0f, 88.0f}, 315, 7, items, Popularity.POP_5, FoodSize.SLICE, 100);
    private static FoodItem item517 = new FoodItem(517, AppResources.StringIds.item517, AppResources.DimenIds.item517, new float[]{283.0f, 79.0f}, 283, 7, items, Popularity.POP_5, FoodSize.SLICE, 100);
    private static FoodItem item518 = new FoodItem(518, AppResources.StringIds.item518, AppResources.DimenIds.item518, new float[]{269.0f, 76.0f}, 314, 7, items, Popularity.POP_5, FoodSize.ONE, 117);
    /**
     * The trailing 390 is the largest in the table. 143 × 390 / 100 = 557.7, passed as 557, so a
     * much larger int after the pair than before it follows from that trailing value.
     */
    private static FoodItem item519 = new FoodItem(519, AppResources.StringIds.item519, AppResources.DimenIds.item519, new float[]{143.0f, 40.0f}, 557, 7, items, Popularity.POP_3, FoodSize.ONE, 390);
    /**
     * The first of the three NO_SIZE rows that end this block. Each has its own float pair and
     * Popularity, with no size ints.
     */
    private static FoodItem item520 = new FoodItem(520, AppResources.StringIds.item520, AppResources.DimenIds.item520, new float[]{191.0f, 54.0f}, 7, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item521 = new FoodItem(521, AppResources.StringIds.item521, AppResources.DimenIds.item521, new float[]{314.0f, 89.0f}, 7, items, Popularity.POP_5, FoodSize.NO_SIZE);
    private static FoodItem item522 = new FoodItem(522, AppResources.StringIds.item522, AppResources.DimenIds.item522, new float[]{322.0f, 94.0f}, 7, items, Popularity.POP_4, FoodSize.NO_SIZE);
    /**
     * Ids 601 to 622 pass 8 before items. item601, item602, item603, item607 and item619 use the
     * ten-argument shape, and the rest are NO_SIZE rows. For item619, 417 × 70 / 100 = 291.9,
     * passed as 292.
     */
    private static FoodItem item601 = new FoodItem(601, AppResources.StringIds.item601, AppResources.DimenIds.item601, new float[]{412.0f, 117.0f}, 190, 8, items, Popularity.POP_5, FoodSize.ONE, 217);
    private static FoodItem item602 = new FoodItem(602, AppResources.StringIds.item602, AppResources.DimenIds.item602, new float[]{284.0f, 81.0f}, 320, 8, items, Popularity.POP_5, FoodSize.ONE, 88);
    private static FoodItem item603 = new FoodItem(603, AppResources.StringIds.item603, AppResources.DimenIds.item603, new float[]{310.0f, 88.0f}, 232, 8, items, Popularity.POP_2, FoodSize.ONE, 134);
    private static FoodItem item604 = new FoodItem(604, AppResources.StringIds.item604, AppResources.DimenIds.item604, new float[]{379.0f, 107.0f}, 8, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item605 = new FoodItem(605, AppResources.StringIds.item605, AppResources.DimenIds.item605, new float[]{265.0f, 75.0f}, 8, items, Popularity.POP_5, FoodSize.NO_SIZE);
    private static FoodItem item606 = new FoodItem(606, AppResources.StringIds.item606, AppResources.DimenIds.item606, new float[]{204.0f, 58.0f}, 8, items, Popularity.POP_5, FoodSize.NO_SIZE);
    private static FoodItem item607 = new FoodItem(607, AppResources.StringIds.item607, AppResources.DimenIds.item607, new float[]{406.0f, 115.0f}, 231, 8, items, Popularity.POP_5, FoodSize.ONE, 176);
    private static FoodItem item608 = new FoodItem(608, AppResources.StringIds.item608, AppResources.DimenIds.item608, new float[]{283.0f, 80.0f}, 8, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item609 = new FoodItem(609, AppResources.StringIds.item609, AppResources.DimenIds.item609, new float[]{522.0f, 148.0f}, 8, items, Popularity.POP_3, FoodSize.NO_SIZE);
    /**
     * Paired with item1025 in starterBundles. It is the only member of those pairs from the block
     * passing 8.
     */
    private static FoodItem item610 = new FoodItem(610, AppResources.StringIds.item610, AppResources.DimenIds.item610, new float[]{369.0f, 105.0f}, 8, items, Popularity.POP_5, FoodSize.NO_SIZE);
    private static FoodItem item611 = new FoodItem(611, AppResources.StringIds.item611, AppResources.DimenIds.item611, new float[]{361.0f, 102.0f}, 8, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item612 = new FoodItem(612, AppResources.StringIds.item612, AppResources.DimenIds.item612, new float[]{336.0f, 95.0f}, 8, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item613 = new FoodItem(613, AppResources.StringIds.item613, AppResources.DimenIds.item613, new float[]{223.0f, 63.0f}, 8, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item614 = new FoodItem(614, AppResources.StringIds.item614, AppResources.DimenIds.item614, new float[]{321.0f, 91.0f}, 8, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item615 = new FoodItem(615, AppResources.StringIds.item615, AppResources.DimenIds.item615, new float[]{109.0f, 31.0f}, 8, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item616 = new FoodItem(616, AppResources.StringIds.item616, AppResources.DimenIds.item616, new float[]{358.0f, 101.0f}, 8, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item617 = new FoodItem(617, AppResources.StringIds.item617, AppResources.DimenIds.item617, new float[]{345.0f, 98.0f}, 8, items, Popularity.POP_5, FoodSize.NO_SIZE);
    private static FoodItem item618 = new FoodItem(618, AppResources.StringIds.item618, AppResources.DimenIds.item618, new float[]{322.0f, 91.0f}, 8, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item619 = new FoodItem(619, AppResources.StringIds.item619, AppResources.DimenIds.item619, new float[]{417.0f, 118.0f}, 292, 8, items, Popularity.POP_4, FoodSize.ONE, 70);
    private static FoodItem item620 = new FoodItem(620, AppResources.StringIds.item620, AppResources.DimenIds.item620, new float[]{65.0f, 18.0f}, 8, items, Popularity.POP_4, FoodSize.NO_SIZE);
    /**
     * POP_1 on a row in the block passing 8. Popularity values in this block otherwise run from
     * POP_3 to POP_5.
     */
    private static FoodItem item621 = new FoodItem(621, AppResources.StringIds.item621, AppResources.DimenIds.item621, new float[]{50.0f, 14.0f}, 8, items, Popularity.POP_1, FoodSize.NO_SIZE);
    private static FoodItem item622 = new FoodItem(622, AppResources.StringIds.item622, AppResources.DimenIds.item622, new float[]{350.0f, 99.0f}, 8, items, Popularity.POP_4, FoodSize.NO_SIZE);
    /**
     * Ids 701 to 713 pass 9 before items. Every row is an eight-argument NO_SIZE row, so this
     * block carries neither the int after the pair nor a trailing int.
     */
    private static FoodItem item701 = new FoodItem(701, AppResources.StringIds.item701, AppResources.DimenIds.item701, new float[]{264.0f, 75.0f}, 9, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item702 = new FoodItem(702, AppResources.StringIds.item702, AppResources.DimenIds.item702, new float[]{403.0f, 114.0f}, 9, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item703 = new FoodItem(703, AppResources.StringIds.item703, AppResources.DimenIds.item703, new float[]{356.0f, 101.0f}, 9, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item704 = new FoodItem(704, AppResources.StringIds.item704, AppResources.DimenIds.item704, new float[]{357.0f, 101.0f}, 9, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item705 = new FoodItem(705, AppResources.StringIds.item705, AppResources.DimenIds.item705, new float[]{351.0f, 100.0f}, 9, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item706 = new FoodItem(706, AppResources.StringIds.item706, AppResources.DimenIds.item706, new float[]{300.0f, 85.0f}, 9, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item707 = new FoodItem(707, AppResources.StringIds.item707, AppResources.DimenIds.item707, new float[]{302.0f, 86.0f}, 9, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item708 = new FoodItem(708, AppResources.StringIds.item708, AppResources.DimenIds.item708, new float[]{392.0f, 111.0f}, 9, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item709 = new FoodItem(709, AppResources.StringIds.item709, AppResources.DimenIds.item709, new float[]{361.0f, 102.0f}, 9, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item710 = new FoodItem(710, AppResources.StringIds.item710, AppResources.DimenIds.item710, new float[]{350.0f, 99.0f}, 9, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item711 = new FoodItem(711, AppResources.StringIds.item711, AppResources.DimenIds.item711, new float[]{450.0f, 127.0f}, 9, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item712 = new FoodItem(712, AppResources.StringIds.item712, AppResources.DimenIds.item712, new float[]{369.0f, 105.0f}, 9, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item713 = new FoodItem(713, AppResources.StringIds.item713, AppResources.DimenIds.item713, new float[]{103.0f, 29.0f}, 9, items, Popularity.POP_3, FoodSize.NO_SIZE);
    /**
     * Ids 801 to 811 pass 10 before items. Like the block before it, every row uses the
     * eight-argument NO_SIZE form, with first floats mostly between 550 and 720 apart from item808
     * and item811.
     */
    private static FoodItem item801 = new FoodItem(801, AppResources.StringIds.item801, AppResources.DimenIds.item801, new float[]{556.0f, 158.0f}, 10, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item802 = new FoodItem(802, AppResources.StringIds.item802, AppResources.DimenIds.item802, new float[]{552.0f, 156.0f}, 10, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item803 = new FoodItem(803, AppResources.StringIds.item803, AppResources.DimenIds.item803, new float[]{577.0f, 164.0f}, 10, items, Popularity.POP_5, FoodSize.NO_SIZE);
    private static FoodItem item804 = new FoodItem(804, AppResources.StringIds.item804, AppResources.DimenIds.item804, new float[]{690.0f, 196.0f}, 10, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item805 = new FoodItem(805, AppResources.StringIds.item805, AppResources.DimenIds.item805, new float[]{566.0f, 160.0f}, 10, items, Popularity.POP_5, FoodSize.NO_SIZE);
    private static FoodItem item806 = new FoodItem(806, AppResources.StringIds.item806, AppResources.DimenIds.item806, new float[]{653.0f, 185.0f}, 10, items, Popularity.POP_5, FoodSize.NO_SIZE);
    private static FoodItem item807 = new FoodItem(807, AppResources.StringIds.item807, AppResources.DimenIds.item807, new float[]{627.0f, 178.0f}, 10, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item808 = new FoodItem(808, AppResources.StringIds.item808, AppResources.DimenIds.item808, new float[]{354.0f, 100.0f}, 10, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item809 = new FoodItem(809, AppResources.StringIds.item809, AppResources.DimenIds.item809, new float[]{655.0f, 186.0f}, 10, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item810 = new FoodItem(810, AppResources.StringIds.item810, AppResources.DimenIds.item810, new float[]{717.0f, 203.0f}, 10, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item811 = new FoodItem(811, AppResources.StringIds.item811, AppResources.DimenIds.item811, new float[]{196.0f, 56.0f}, 10, items, Popularity.POP_3, FoodSize.NO_SIZE);
    /**
     * Ids 901 to 942 pass 11 before items and use the nine-argument shape: one int after the float
     * pair, FoodSize after Popularity, and no trailing int. The size is TABLESPOON everywhere
     * except the two public rows cloveItem and cloveSmallItem. Without a trailing int, the product
     * checked in the ten-argument rows cannot be formed for these rows.
     */
    private static FoodItem item901 = new FoodItem(901, AppResources.StringIds.item901, AppResources.DimenIds.item901, new float[]{304.0f, 186.0f}, 64, 11, items, Popularity.POP_5, FoodSize.TABLESPOON);
    private static FoodItem item902 = new FoodItem(902, AppResources.StringIds.item902, AppResources.DimenIds.item902, new float[]{716.0f, 203.0f}, 102, 11, items, Popularity.POP_5, FoodSize.TABLESPOON);
    private static FoodItem item903 = new FoodItem(903, AppResources.StringIds.item903, AppResources.DimenIds.item903, new float[]{587.0f, 166.0f}, 94, 11, items, Popularity.POP_5, FoodSize.TABLESPOON);
    private static FoodItem item904 = new FoodItem(904, AppResources.StringIds.item904, AppResources.DimenIds.item904, new float[]{252.0f, 71.0f}, 40, 11, items, Popularity.POP_4, FoodSize.TABLESPOON);
    private static FoodItem item905 = new FoodItem(905, AppResources.StringIds.item905, AppResources.DimenIds.item905, new float[]{261.0f, 74.0f}, 52, 11, items, Popularity.POP_4, FoodSize.TABLESPOON);
    private static FoodItem item906 = new FoodItem(906, AppResources.StringIds.item906, AppResources.DimenIds.item906, new float[]{387.0f, 110.0f}, 55, 11, items, Popularity.POP_5, FoodSize.TABLESPOON);
    private static FoodItem item907 = new FoodItem(907, AppResources.StringIds.item907, AppResources.DimenIds.item907, new float[]{377.0f, 107.0f}, 53, 11, items, Popularity.POP_4, FoodSize.TABLESPOON);
    private static FoodItem item908 = new FoodItem(908, AppResources.StringIds.item908, AppResources.DimenIds.item908, new float[]{347.0f, 94.0f}, 47, 11, items, Popularity.POP_4, FoodSize.TABLESPOON);
    private static FoodItem item909 = new FoodItem(909, AppResources.StringIds.item909, AppResources.DimenIds.item909, new float[]{133.0f, 38.0f}, 20, 11, items, Popularity.POP_5, FoodSize.TABLESPOON);
    private static FoodItem item910 = new FoodItem(910, AppResources.StringIds.item910, AppResources.DimenIds.item910, new float[]{67.0f, 19.0f}, 10, 11, items, Popularity.POP_5, FoodSize.TABLESPOON);
    private static FoodItem item911 = new FoodItem(911, AppResources.StringIds.item911, AppResources.DimenIds.item911, new float[]{48.0f, 14.0f}, 7, 11, items, Popularity.POP_4, FoodSize.TABLESPOON);
    private static FoodItem item912 = new FoodItem(912, AppResources.StringIds.item912, AppResources.DimenIds.item912, new float[]{600.0f, 170.0f}, 90, 11, items, Popularity.POP_5, FoodSize.TABLESPOON);
    private static FoodItem item913 = new FoodItem(913, AppResources.StringIds.item913, AppResources.DimenIds.item913, new float[]{12.0f, 3.0f}, 2, 11, items, Popularity.POP_4, FoodSize.TABLESPOON);
    private static FoodItem item914 = new FoodItem(914, AppResources.StringIds.item914, AppResources.DimenIds.item914, new float[]{255.0f, 72.0f}, 18, 11, items, Popularity.POP_5, FoodSize.TABLESPOON);
    private static FoodItem item916 = new FoodItem(916, AppResources.StringIds.item916, AppResources.DimenIds.item916, new float[]{214.0f, 61.0f}, 26, 11, items, Popularity.POP_4, FoodSize.TABLESPOON);
    /**
     * The only POP_1 row among those passing 11. The Popularity constant is an independent
     * argument, so rows with similar floats can differ here.
     */
    private static FoodItem item917 = new FoodItem(917, AppResources.StringIds.item917, AppResources.DimenIds.item917, new float[]{136.0f, 39.0f}, 16, 11, items, Popularity.POP_1, FoodSize.TABLESPOON);
    private static FoodItem item918 = new FoodItem(918, AppResources.StringIds.item918, AppResources.DimenIds.item918, new float[]{278.0f, 79.0f}, 56, 11, items, Popularity.POP_5, FoodSize.TABLESPOON);
    private static FoodItem item919 = new FoodItem(919, AppResources.StringIds.item919, AppResources.DimenIds.item919, new float[]{901.0f, 255.0f}, 115, 11, items, Popularity.POP_3, FoodSize.TABLESPOON);
    /**
     * Both floats and the int after them are 0. This is the only nine-argument row where that int
     * is 0, and it is the one zero-pair row in sampleItems that does not come from the glass-sized
     * blocks.
     */
    private static FoodItem item921 = new FoodItem(921, AppResources.StringIds.item921, AppResources.DimenIds.item921, new float[]{0.0f, 0.0f}, 0, 11, items, Popularity.POP_5, FoodSize.TABLESPOON);
    private static FoodItem item922 = new FoodItem(922, AppResources.StringIds.item922, AppResources.DimenIds.item922, new float[]{27.0f, 8.0f}, 1, 11, items, Popularity.POP_4, FoodSize.TABLESPOON);
    private static FoodItem item923 = new FoodItem(923, AppResources.StringIds.item923, AppResources.DimenIds.item923, new float[]{298.0f, 84.0f}, 15, 11, items, Popularity.POP_3, FoodSize.TABLESPOON);
    /**
     * item924 and item926 share the pair 884.0, 251.0 but differ in the next int (119 against 120)
     * and in Popularity. Identical float pairs are allowed, and nothing in this class checks for
     * duplicates beyond the distinct ids.
     */
    private static FoodItem item924 = new FoodItem(924, AppResources.StringIds.item924, AppResources.DimenIds.item924, new float[]{884.0f, 251.0f}, 119, 11, items, Popularity.POP_5, FoodSize.TABLESPOON);
    private static FoodItem item926 = new FoodItem(926, AppResources.StringIds.item926, AppResources.DimenIds.item926, new float[]{884.0f, 251.0f}, 120, 11, items, Popularity.POP_4, FoodSize.TABLESPOON);
    private static FoodItem item927 = new FoodItem(927, AppResources.StringIds.item927, AppResources.DimenIds.item927, new float[]{526.0f, 149.0f}, 75, 11, items, Popularity.POP_3, FoodSize.TABLESPOON);
    private static FoodItem item928 = new FoodItem(928, AppResources.StringIds.item928, AppResources.DimenIds.item928, new float[]{387.0f, 110.0f}, 60, 11, items, Popularity.POP_4, FoodSize.TABLESPOON);
    private static FoodItem item929 = new FoodItem(929, AppResources.StringIds.item929, AppResources.DimenIds.item929, new float[]{354.0f, 100.0f}, 24, 11, items, Popularity.POP_3, FoodSize.TABLESPOON);
    private static FoodItem item930 = new FoodItem(930, AppResources.StringIds.item930, AppResources.DimenIds.item930, new float[]{324.0f, 92.0f}, 49, 11, items, Popularity.POP_4, FoodSize.TABLESPOON);
    private static FoodItem item931 = new FoodItem(931, AppResources.StringIds.item931, AppResources.DimenIds.item931, new float[]{375.0f, 106.0f}, 22, 11, items, Popularity.POP_3, FoodSize.TABLESPOON);
    private static FoodItem item932 = new FoodItem(932, AppResources.StringIds.item932, AppResources.DimenIds.item932, new float[]{534.0f, 151.0f}, 80, 11, items, Popularity.POP_4, FoodSize.TABLESPOON);
    /**
     * Public, so other code can reach this row directly without searching items. It is the only
     * row with FoodSize.CLOVE. The field is not final, so assigning to it elsewhere changes what
     * this field refers to, not the object this initializer built.
     */
    public static FoodItem cloveItem = new FoodItem(933, AppResources.StringIds.item933, AppResources.DimenIds.item933, new float[]{149.0f, 42.0f}, 4, 11, items, Popularity.POP_5, FoodSize.CLOVE);
    /**
     * Id 934 follows cloveItem's 933 and passes the same 4 and 11, but with FoodSize.ONE and a
     * much smaller pair (30, 9 against 149, 42). Callers choose between the two by field name, and
     * nothing here links them.
     */
    public static FoodItem cloveSmallItem = new FoodItem(934, AppResources.StringIds.item934, AppResources.DimenIds.item934, new float[]{30.0f, 9.0f}, 4, 11, items, Popularity.POP_4, FoodSize.ONE);
    private static FoodItem item935 = new FoodItem(935, AppResources.StringIds.item935, AppResources.DimenIds.item935, new float[]{80.0f, 23.0f}, 12, 11, items, Popularity.POP_4, FoodSize.TABLESPOON);
    private static FoodItem item936 = new FoodItem(936, AppResources.StringIds.item936, AppResources.DimenIds.item936, new float[]{23.0f, 7.0f}, 1, 11, items, Popularity.POP_3, FoodSize.TABLESPOON);
    private static FoodItem item937 = new FoodItem(937, AppResources.StringIds.item937, AppResources.DimenIds.item937, new float[]{44.0f, 12.0f}, 3, 11, items, Popularity.POP_3, FoodSize.TABLESPOON);
    private static FoodItem item938 = new FoodItem(938, AppResources.StringIds.item938, AppResources.DimenIds.item938, new float[]{70.0f, 20.0f}, 1, 11, items, Popularity.POP_3, FoodSize.TABLESPOON);
    private static FoodItem item939 = new FoodItem(939, AppResources.StringIds.item939, AppResources.DimenIds.item939, new float[]{30.0f, 9.0f}, 1, 11, items, Popularity.POP_3, FoodSize.TABLESPOON);
    private static FoodItem item941 = new FoodItem(941, AppResources.StringIds.item941, AppResources.DimenIds.item941, new float[]{36.0f, 10.0f}, 1, 11, items, Popularity.POP_4, FoodSize.TABLESPOON);
    private static FoodItem item942 = new FoodItem(942, AppResources.StringIds.item942, AppResources.DimenIds.item942, new float[]{345.0f, 98.0f}, 20, 11, items, Popularity.POP_3, FoodSize.TABLESPOON);
    /**
     * Ids 1001 to 1043 pass 4 before items, though this block comes after the one passing 11. It
     * is the only block that uses all three constructor shapes: ten-argument sized rows, NO_SIZE
     * rows, and item1032 as its nine-argument row. This row and item1003 form the last pair in
     * starterBundles.
     */
    private static FoodItem item1001 = new FoodItem(1001, AppResources.StringIds.item1001, AppResources.DimenIds.item1001, new float[]{382.0f, 108.0f}, 4, items, Popularity.POP_5, FoodSize.NO_SIZE);
    private static FoodItem item1002 = new FoodItem(1002, AppResources.StringIds.item1002, AppResources.DimenIds.item1002, new float[]{201.0f, 57.0f}, 4, items, Popularity.POP_5, FoodSize.NO_SIZE);
    private static FoodItem item1003 = new FoodItem(1003, AppResources.StringIds.item1003, AppResources.DimenIds.item1003, new float[]{216.0f, 61.0f}, 4, items, Popularity.POP_5, FoodSize.NO_SIZE);
    /**
     * 510 × 48 / 100 = 244.8, passed as 245. A small trailing int against a large first float
     * gives an int after the pair well under half that float.
     */
    private static FoodItem item1004 = new FoodItem(1004, AppResources.StringIds.item1004, AppResources.DimenIds.item1004, new float[]{510.0f, 134.0f}, 245, 4, items, Popularity.POP_5, FoodSize.ONE, 48);
    private static FoodItem item1005 = new FoodItem(1005, AppResources.StringIds.item1005, AppResources.DimenIds.item1005, new float[]{488.0f, 134.0f}, 278, 4, items, Popularity.POP_5, FoodSize.ONE, 57);
    /**
     * FoodSize.ONE_PACK appears only in this block, on item1006, item1011, item1036 and item1037.
     * All four use the ten-argument shape with small trailing ints (50, 18, 38 and 43).
     */
    private static FoodItem item1006 = new FoodItem(1006, AppResources.StringIds.item1006, AppResources.DimenIds.item1006, new float[]{496.0f, 140.0f}, 248, 4, items, Popularity.POP_5, FoodSize.ONE_PACK, 50);
    private static FoodItem item1007 = new FoodItem(1007, AppResources.StringIds.item1007, AppResources.DimenIds.item1007, new float[]{511.0f, 144.0f}, 4, items, Popularity.POP_5, FoodSize.NO_SIZE);
    private static FoodItem item1008 = new FoodItem(1008, AppResources.StringIds.item1008, AppResources.DimenIds.item1008, new float[]{470.0f, 132.0f}, 477, 4, items, Popularity.POP_5, FoodSize.NINE, 102);
    private static FoodItem item1009 = new FoodItem(1009, AppResources.StringIds.item1009, AppResources.DimenIds.item1009, new float[]{404.0f, 115.0f}, 4, items, Popularity.POP_5, FoodSize.NO_SIZE);
    private static FoodItem item1011 = new FoodItem(1011, AppResources.StringIds.item1011, AppResources.DimenIds.item1011, new float[]{394.0f, 115.0f}, 71, 4, items, Popularity.POP_5, FoodSize.ONE_PACK, 18);
    /**
     * The second float is -1.0 here and on item1016, item1017 and item1043. No other row has a
     * negative value, and these four rows are exactly the members of stickItems. Arithmetic over
     * the second float of every row will include -1.0 for them.
     */
    private static FoodItem item1015 = new FoodItem(1015, AppResources.StringIds.item1015, AppResources.DimenIds.item1015, new float[]{451.0f, -1.0f}, 230, 4, items, Popularity.POP_3, FoodSize.ONE, 51);
    private static FoodItem item1016 = new FoodItem(1016, AppResources.StringIds.item1016, AppResources.DimenIds.item1016, new float[]{482.0f, -1.0f}, 241, 4, items, Popularity.POP_3, FoodSize.ONE, 50);
    /**
     * 555 × 20 / 100 = 111 exactly, the int passed after the pair, even though the second float is
     * -1.0. The ten-argument values here do not depend on the second float.
     */
    private static FoodItem item1017 = new FoodItem(1017, AppResources.StringIds.item1017, AppResources.DimenIds.item1017, new float[]{555.0f, -1.0f}, 111, 4, items, Popularity.POP_3, FoodSize.ONE, 20);
    private static FoodItem item1019 = new FoodItem(1019, AppResources.StringIds.item1019, AppResources.DimenIds.item1019, new float[]{534.0f, 151.0f}, 4, items, Popularity.POP_5, FoodSize.NO_SIZE);
    private static FoodItem item1020 = new FoodItem(1020, AppResources.StringIds.item1020, AppResources.DimenIds.item1020, new float[]{577.0f, 164.0f}, 4, items, Popularity.POP_5, FoodSize.NO_SIZE);
    private static FoodItem item1021 = new FoodItem(1021, AppResources.StringIds.item1021, AppResources.DimenIds.item1021, new float[]{598.0f, 170.0f}, 4, items, Popularity.POP_5, FoodSize.NO_SIZE);
    private static FoodItem item1022 = new FoodItem(1022, AppResources.StringIds.item1022, AppResources.DimenIds.item1022, new float[]{538.0f, 153.0f}, 4, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item1024 = new FoodItem(1024, AppResources.StringIds.item1024, AppResources.DimenIds.item1024, new float[]{359.0f, 102.0f}, 4, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item1025 = new FoodItem(1025, AppResources.StringIds.item1025, AppResources.DimenIds.item1025, new float[]{546.0f, 155.0f}, 4, items, Popularity.POP_5, FoodSize.NO_SIZE);
    private static FoodItem item1026 = new FoodItem(1026, AppResources.StringIds.item1026, AppResources.DimenIds.item1026, new float[]{508.0f, 144.0f}, 4, items, Popularity.POP_5, FoodSize.NO_SIZE);
    private static FoodItem item1027 = new FoodItem(1027, AppResources.StringIds.item1027, AppResources.DimenIds.item1027, new float[]{220.0f, 62.0f}, 4, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item1029 = new FoodItem(1029, AppResources.StringIds.item1029, AppResources.DimenIds.item1029, new float[]{423.0f, 120.0f}, 4, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item1030 = new FoodItem(1030, AppResources.StringIds.item1030, AppResources.DimenIds.item1030, new float[]{353.0f, 100.0f}, 4, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item1031 = new FoodItem(1031, AppResources.StringIds.item1031, AppResources.DimenIds.item1031, new float[]{282.0f, 73.0f}, 4, items, Popularity.POP_3, FoodSize.NO_SIZE);
    /**
     * The only STICK row and the only nine-argument row outside the 900 ids. The 11 here is the
     * int after the float pair; the 4 before items matches the rest of its block.
     */
    private static FoodItem item1032 = new FoodItem(1032, AppResources.StringIds.item1032, AppResources.DimenIds.item1032, new float[]{360.0f, 102.0f}, 11, 4, items, Popularity.POP_5, FoodSize.STICK);
    private static FoodItem item1033 = new FoodItem(1033, AppResources.StringIds.item1033, AppResources.DimenIds.item1033, new float[]{394.0f, 112.0f}, 4, items, Popularity.POP_5, FoodSize.NO_SIZE);
    /**
     * The only EIGHT row. 579 × 104 / 100 = 602.16, against the 584 passed, another row where the
     * int after the pair is not the rounded product.
     */
    private static FoodItem item1034 = new FoodItem(1034, AppResources.StringIds.item1034, AppResources.DimenIds.item1034, new float[]{579.0f, 164.0f}, 584, 4, items, Popularity.POP_4, FoodSize.EIGHT, 104);
    private static FoodItem item1035 = new FoodItem(1035, AppResources.StringIds.item1035, AppResources.DimenIds.item1035, new float[]{318.0f, 90.0f}, 4, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item1036 = new FoodItem(1036, AppResources.StringIds.item1036, AppResources.DimenIds.item1036, new float[]{370.0f, 105.0f}, 140, 4, items, Popularity.POP_5, FoodSize.ONE_PACK, 38);
    private static FoodItem item1037 = new FoodItem(1037, AppResources.StringIds.item1037, AppResources.DimenIds.item1037, new float[]{595.0f, 169.0f}, 250, 4, items, Popularity.POP_3, FoodSize.ONE_PACK, 43);
    private static FoodItem item1038 = new FoodItem(1038, AppResources.StringIds.item1038, AppResources.DimenIds.item1038, new float[]{61.0f, 17.0f}, 4, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item1039 = new FoodItem(1039, AppResources.StringIds.item1039, AppResources.DimenIds.item1039, new float[]{582.0f, 165.0f}, 4, items, Popularity.POP_4, FoodSize.NO_SIZE);
    /**
     * item1033, item1040 and item1041 share the pair 394.0, 112.0 but differ in shape and size.
     * item1033 is NO_SIZE, item1040 is ONE with 110 and 28, and item1041 is FIVE with 415 and 105.
     * Editing the floats of one does not touch the others.
     */
    private static FoodItem item1040 = new FoodItem(1040, AppResources.StringIds.item1040, AppResources.DimenIds.item1040, new float[]{394.0f, 112.0f}, 110, 4, items, Popularity.POP_4, FoodSize.ONE, 28);
    private static FoodItem item1041 = new FoodItem(1041, AppResources.StringIds.item1041, AppResources.DimenIds.item1041, new float[]{394.0f, 112.0f}, 415, 4, items, Popularity.POP_5, FoodSize.FIVE, 105);
    private static FoodItem item1042 = new FoodItem(1042, AppResources.StringIds.item1042, AppResources.DimenIds.item1042, new float[]{229.0f, 85.0f}, 4, items, Popularity.POP_5, FoodSize.NO_SIZE);
    /**
     * An eight-argument NO_SIZE row with -1.0 as its second float, and the last entry of
     * stickItems. It is the only member of that array without the two size ints.
     */
    private static FoodItem item1043 = new FoodItem(1043, AppResources.StringIds.item1043, AppResources.DimenIds.item1043, new float[]{55.0f, -1.0f}, 4, items, Popularity.POP_3, FoodSize.NO_SIZE);
    /**
     * Ids 1101 to 1132 pass 12 before items. item1104, item1105, item1112 to item1115 and item1119
     * are its ten-argument rows, and the rest are NO_SIZE.
     */
    private static FoodItem item1101 = new FoodItem(1101, AppResources.StringIds.item1101, AppResources.DimenIds.item1101, new float[]{393.0f, 111.0f}, 12, items, Popularity.POP_5, FoodSize.NO_SIZE);
    private static FoodItem item1102 = new FoodItem(1102, AppResources.StringIds.item1102, AppResources.DimenIds.item1102, new float[]{357.0f, 101.0f}, 12, items, Popularity.POP_5, FoodSize.NO_SIZE);
    private static FoodItem item1104 = new FoodItem(1104, AppResources.StringIds.item1104, AppResources.DimenIds.item1104, new float[]{86.0f, 24.0f}, 77, 12, items, Popularity.POP_5, FoodSize.ONE, 90);
    private static FoodItem item1105 = new FoodItem(1105, AppResources.StringIds.item1105, AppResources.DimenIds.item1105, new float[]{124.0f, 35.0f}, 110, 12, items, Popularity.POP_4, FoodSize.ONE, 89);
    private static FoodItem item1106 = new FoodItem(1106, AppResources.StringIds.item1106, AppResources.DimenIds.item1106, new float[]{266.0f, 75.0f}, 12, items, Popularity.POP_5, FoodSize.NO_SIZE);
    private static FoodItem item1108 = new FoodItem(1108, AppResources.StringIds.item1108, AppResources.DimenIds.item1108, new float[]{130.0f, 37.0f}, 12, items, Popularity.POP_5, FoodSize.NO_SIZE);
    private static FoodItem item1109 = new FoodItem(1109, AppResources.StringIds.item1109, AppResources.DimenIds.item1109, new float[]{111.0f, 31.0f}, 12, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item1111 = new FoodItem(1111, AppResources.StringIds.item1111, AppResources.DimenIds.item1111, new float[]{92.0f, 26.0f}, 12, items, Popularity.POP_3, FoodSize.NO_SIZE);
    /**
     * 265 × 140 / 100 = 371 exactly, the int passed after the pair. This is one of the rows where
     * that relation holds without rounding.
     */
    private static FoodItem item1112 = new FoodItem(1112, AppResources.StringIds.item1112, AppResources.DimenIds.item1112, new float[]{265.0f, 75.0f}, 371, 12, items, Popularity.POP_5, FoodSize.ONE, 140);
    private static FoodItem item1113 = new FoodItem(1113, AppResources.StringIds.item1113, AppResources.DimenIds.item1113, new float[]{366.0f, 104.0f}, 406, 12, items, Popularity.POP_4, FoodSize.THREE, 111);
    private static FoodItem item1114 = new FoodItem(1114, AppResources.StringIds.item1114, AppResources.DimenIds.item1114, new float[]{293.0f, 80.0f}, 334, 12, items, Popularity.POP_4, FoodSize.TWO, 114);
    private static FoodItem item1115 = new FoodItem(1115, AppResources.StringIds.item1115, AppResources.DimenIds.item1115, new float[]{273.0f, 77.0f}, 304, 12, items, Popularity.POP_4, FoodSize.FOUR, 112);
    private static FoodItem item1116 = new FoodItem(1116, AppResources.StringIds.item1116, AppResources.DimenIds.item1116, new float[]{283.0f, 80.0f}, 12, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item1117 = new FoodItem(1117, AppResources.StringIds.item1117, AppResources.DimenIds.item1117, new float[]{259.0f, 73.0f}, 12, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item1118 = new FoodItem(1118, AppResources.StringIds.item1118, AppResources.DimenIds.item1118, new float[]{356.0f, 101.0f}, 12, items, Popularity.POP_2, FoodSize.NO_SIZE);
    private static FoodItem item1119 = new FoodItem(1119, AppResources.StringIds.item1119, AppResources.DimenIds.item1119, new float[]{293.0f, 83.0f}, 280, 12, items, Popularity.POP_4, FoodSize.FOUR, 96);
    private static FoodItem item1120 = new FoodItem(1120, AppResources.StringIds.item1120, AppResources.DimenIds.item1120, new float[]{340.0f, 96.0f}, 12, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item1121 = new FoodItem(1121, AppResources.StringIds.item1121, AppResources.DimenIds.item1121, new float[]{116.0f, 32.0f}, 12, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item1122 = new FoodItem(1122, AppResources.StringIds.item1122, AppResources.DimenIds.item1122, new float[]{216.0f, 61.0f}, 12, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item1124 = new FoodItem(1124, AppResources.StringIds.item1124, AppResources.DimenIds.item1124, new float[]{116.0f, 32.0f}, 12, items, Popularity.POP_3, FoodSize.NO_SIZE);
    /**
     * POP_1 appears on item1127, item1128, item1130 and item1132 in this block, more often than in
     * any other. Elsewhere only item204, item621 and item917 carry it.
     */
    private static FoodItem item1127 = new FoodItem(1127, AppResources.StringIds.item1127, AppResources.DimenIds.item1127, new float[]{327.0f, 92.0f}, 12, items, Popularity.POP_1, FoodSize.NO_SIZE);
    private static FoodItem item1128 = new FoodItem(1128, AppResources.StringIds.item1128, AppResources.DimenIds.item1128, new float[]{109.0f, 31.0f}, 12, items, Popularity.POP_1, FoodSize.NO_SIZE);
    private static FoodItem item1129 = new FoodItem(1129, AppResources.StringIds.item1129, AppResources.DimenIds.item1129, new float[]{378.0f, 107.0f}, 12, items, Popularity.POP_2, FoodSize.NO_SIZE);
    private static FoodItem item1130 = new FoodItem(1130, AppResources.StringIds.item1130, AppResources.DimenIds.item1130, new float[]{99.0f, 28.0f}, 12, items, Popularity.POP_1, FoodSize.NO_SIZE);
    private static FoodItem item1131 = new FoodItem(1131, AppResources.StringIds.item1131, AppResources.DimenIds.item1131, new float[]{364.0f, 103.0f}, 12, items, Popularity.POP_2, FoodSize.NO_SIZE);
    private static FoodItem item1132 = new FoodItem(1132, AppResources.StringIds.item1132, AppResources.DimenIds.item1132, new float[]{164.0f, 46.0f}, 12, items, Popularity.POP_1, FoodSize.NO_SIZE);
    /**
     * Passes 11 before items, the value used by the 900 ids, not the 12 passed by the rows around
     * it. By that int it sits with the 900 ids, whatever its place in the source.
     */
    private static FoodItem item1133 = new FoodItem(1133, AppResources.StringIds.item1133, AppResources.DimenIds.item1133, new float[]{570.0f, 162.0f}, 11, items, Popularity.POP_4, FoodSize.NO_SIZE);
    /**
     * Ids 1202 to 1262 pass 5 before items. This is the last block of rows, so these constructors
     * run after all the others and before the two arrays below. Its ten-argument rows are
     * item1202, item1205, item1209, item1215, item1221, item1227, item1241 and item1243.
     */
    private static FoodItem item1202 = new FoodItem(1202, AppResources.StringIds.item1202, AppResources.DimenIds.item1202, new float[]{227.0f, 64.0f}, 258, 5, items, Popularity.POP_5, FoodSize.THREE, 114);
    private static FoodItem item1203 = new FoodItem(1203, AppResources.StringIds.item1203, AppResources.DimenIds.item1203, new float[]{212.0f, 60.0f}, 5, items, Popularity.POP_5, FoodSize.NO_SIZE);
    private static FoodItem item1204 = new FoodItem(1204, AppResources.StringIds.item1204, AppResources.DimenIds.item1204, new float[]{150.0f, 43.0f}, 5, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item1205 = new FoodItem(1205, AppResources.StringIds.item1205, AppResources.DimenIds.item1205, new float[]{154.0f, 44.0f}, 136, 5, items, Popularity.POP_5, FoodSize.TWO, 88);
    private static FoodItem item1206 = new FoodItem(1206, AppResources.StringIds.item1206, AppResources.DimenIds.item1206, new float[]{252.0f, 71.0f}, 5, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item1207 = new FoodItem(1207, AppResources.StringIds.item1207, AppResources.DimenIds.item1207, new float[]{204.0f, 58.0f}, 5, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item1208 = new FoodItem(1208, AppResources.StringIds.item1208, AppResources.DimenIds.item1208, new float[]{228.0f, 65.0f}, 5, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item1209 = new FoodItem(1209, AppResources.StringIds.item1209, AppResources.DimenIds.item1209, new float[]{163.0f, 46.0f}, 336, 5, items, Popularity.POP_4, FoodSize.ONE, 206);
    private static FoodItem item1210 = new FoodItem(1210, AppResources.StringIds.item1210, AppResources.DimenIds.item1210, new float[]{146.0f, 41.0f}, 5, items, Popularity.POP_5, FoodSize.NO_SIZE);
    private static FoodItem item1211 = new FoodItem(1211, AppResources.StringIds.item1211, AppResources.DimenIds.item1211, new float[]{191.0f, 54.0f}, 5, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item1212 = new FoodItem(1212, AppResources.StringIds.item1212, AppResources.DimenIds.item1212, new float[]{117.0f, 33.0f}, 5, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item1213 = new FoodItem(1213, AppResources.StringIds.item1213, AppResources.DimenIds.item1213, new float[]{97.0f, 22.0f}, 5, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item1214 = new FoodItem(1214, AppResources.StringIds.item1214, AppResources.DimenIds.item1214, new float[]{106.0f, 30.0f}, 5, items, Popularity.POP_4, FoodSize.NO_SIZE);
    /**
     * FoodSize.SEVEN appears here and on item1241. 68 × 105 / 100 = 71.4, against the 70 passed,
     * and item1241 gives 148 × 105 / 100 = 155.4 against 154.
     */
    private static FoodItem item1215 = new FoodItem(1215, AppResources.StringIds.item1215, AppResources.DimenIds.item1215, new float[]{68.0f, 19.0f}, 70, 5, items, Popularity.POP_4, FoodSize.SEVEN, 105);
    private static FoodItem item1216 = new FoodItem(1216, AppResources.StringIds.item1216, AppResources.DimenIds.item1216, new float[]{146.0f, 41.0f}, 5, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item1217 = new FoodItem(1217, AppResources.StringIds.item1217, AppResources.DimenIds.item1217, new float[]{195.0f, 55.0f}, 5, items, Popularity.POP_5, FoodSize.NO_SIZE);
    private static FoodItem item1218 = new FoodItem(1218, AppResources.StringIds.item1218, AppResources.DimenIds.item1218, new float[]{237.0f, 67.0f}, 5, items, Popularity.POP_5, FoodSize.NO_SIZE);
    private static FoodItem item1219 = new FoodItem(1219, AppResources.StringIds.item1219, AppResources.DimenIds.item1219, new float[]{245.0f, 69.0f}, 5, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item1220 = new FoodItem(1220, AppResources.StringIds.item1220, AppResources.DimenIds.item1220, new float[]{187.0f, 53.0f}, 5, items, Popularity.POP_5, FoodSize.NO_SIZE);
    private static FoodItem item1221 = new FoodItem(1221, AppResources.StringIds.item1221, AppResources.DimenIds.item1221, new float[]{143.0f, 41.0f}, 148, 5, items, Popularity.POP_4, FoodSize.FOUR, 104);
    private static FoodItem item1222 = new FoodItem(1222, AppResources.StringIds.item1222, AppResources.DimenIds.item1222, new float[]{31.0f, 9.0f}, 5, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item1223 = new FoodItem(1223, AppResources.StringIds.item1223, AppResources.DimenIds.item1223, new float[]{42.0f, 12.0f}, 5, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item1224 = new FoodItem(1224, AppResources.StringIds.item1224, AppResources.DimenIds.item1224, new float[]{53.0f, 15.0f}, 5, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item1225 = new FoodItem(1225, AppResources.StringIds.item1225, AppResources.DimenIds.item1225, new float[]{19.0f, 5.0f}, 5, items, Popularity.POP_5, FoodSize.NO_SIZE);
    private static FoodItem item1226 = new FoodItem(1226, AppResources.StringIds.item1226, AppResources.DimenIds.item1226, new float[]{188.0f, 53.0f}, 5, items, Popularity.POP_3, FoodSize.NO_SIZE);
    /**
     * The only TEN row, and a trailing-100 row, so 197 is repeated after the pair. It is also the
     * one POP_2 row among this block's ten-argument rows.
     */
    private static FoodItem item1227 = new FoodItem(1227, AppResources.StringIds.item1227, AppResources.DimenIds.item1227, new float[]{197.0f, 56.0f}, 197, 5, items, Popularity.POP_2, FoodSize.TEN, 100);
    private static FoodItem item1228 = new FoodItem(1228, AppResources.StringIds.item1228, AppResources.DimenIds.item1228, new float[]{108.0f, 31.0f}, 5, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item1229 = new FoodItem(1229, AppResources.StringIds.item1229, AppResources.DimenIds.item1229, new float[]{198.0f, 56.0f}, 5, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item1230 = new FoodItem(1230, AppResources.StringIds.item1230, AppResources.DimenIds.item1230, new float[]{158.0f, 45.0f}, 5, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item1231 = new FoodItem(1231, AppResources.StringIds.item1231, AppResources.DimenIds.item1231, new float[]{186.0f, 53.0f}, 5, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item1232 = new FoodItem(1232, AppResources.StringIds.item1232, AppResources.DimenIds.item1232, new float[]{169.0f, 48.0f}, 5, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item1233 = new FoodItem(1233, AppResources.StringIds.item1233, AppResources.DimenIds.item1233, new float[]{32.0f, 9.0f}, 5, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item1234 = new FoodItem(1234, AppResources.StringIds.item1234, AppResources.DimenIds.item1234, new float[]{202.0f, 57.0f}, 5, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item1235 = new FoodItem(1235, AppResources.StringIds.item1235, AppResources.DimenIds.item1235, new float[]{339.0f, 96.0f}, 5, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item1236 = new FoodItem(1236, AppResources.StringIds.item1236, AppResources.DimenIds.item1236, new float[]{332.0f, 94.0f}, 5, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item1237 = new FoodItem(1237, AppResources.StringIds.item1237, AppResources.DimenIds.item1237, new float[]{203.0f, 47.0f}, 5, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item1238 = new FoodItem(1238, AppResources.StringIds.item1238, AppResources.DimenIds.item1238, new float[]{101.0f, 29.0f}, 5, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item1239 = new FoodItem(1239, AppResources.StringIds.item1239, AppResources.DimenIds.item1239, new float[]{149.0f, 42.0f}, 5, items, Popularity.POP_5, FoodSize.NO_SIZE);
    private static FoodItem item1240 = new FoodItem(1240, AppResources.StringIds.item1240, AppResources.DimenIds.item1240, new float[]{100.0f, 28.0f}, 5, items, Popularity.POP_5, FoodSize.NO_SIZE);
    private static FoodItem item1241 = new FoodItem(1241, AppResources.StringIds.item1241, AppResources.DimenIds.item1241, new float[]{148.0f, 42.0f}, 154, 5, items, Popularity.POP_4, FoodSize.SEVEN, 105);
    private static FoodItem item1242 = new FoodItem(1242, AppResources.StringIds.item1242, AppResources.DimenIds.item1242, new float[]{82.0f, 23.0f}, 5, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item1243 = new FoodItem(1243, AppResources.StringIds.item1243, AppResources.DimenIds.item1243, new float[]{201.0f, 57.0f}, 184, 5, items, Popularity.POP_4, FoodSize.TWO, 92);
    private static FoodItem item1244 = new FoodItem(1244, AppResources.StringIds.item1244, AppResources.DimenIds.item1244, new float[]{158.0f, 45.0f}, 5, items, Popularity.POP_2, FoodSize.NO_SIZE);
    private static FoodItem item1245 = new FoodItem(1245, AppResources.StringIds.item1245, AppResources.DimenIds.item1245, new float[]{247.0f, 70.0f}, 5, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item1246 = new FoodItem(1246, AppResources.StringIds.item1246, AppResources.DimenIds.item1246, new float[]{191.0f, 54.0f}, 5, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item1247 = new FoodItem(1247, AppResources.StringIds.item1247, AppResources.DimenIds.item1247, new float[]{170.0f, 48.0f}, 5, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item1248 = new FoodItem(1248, AppResources.StringIds.item1248, AppResources.DimenIds.item1248, new float[]{379.0f, 107.0f}, 5, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item1249 = new FoodItem(1249, AppResources.StringIds.item1249, AppResources.DimenIds.item1249, new float[]{91.0f, 26.0f}, 5, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item1250 = new FoodItem(1250, AppResources.StringIds.item1250, AppResources.DimenIds.item1250, new float[]{150.0f, 42.0f}, 5, items, Popularity.POP_2, FoodSize.NO_SIZE);
    private static FoodItem item1251 = new FoodItem(1251, AppResources.StringIds.item1251, AppResources.DimenIds.item1251, new float[]{466.0f, 132.0f}, 5, items, Popularity.POP_5, FoodSize.NO_SIZE);
    private static FoodItem item1252 = new FoodItem(1252, AppResources.StringIds.item1252, AppResources.DimenIds.item1252, new float[]{167.0f, 47.0f}, 5, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item1253 = new FoodItem(1253, AppResources.StringIds.item1253, AppResources.DimenIds.item1253, new float[]{92.0f, 26.0f}, 5, items, Popularity.POP_4, FoodSize.NO_SIZE);
    private static FoodItem item1254 = new FoodItem(1254, AppResources.StringIds.item1254, AppResources.DimenIds.item1254, new float[]{327.0f, 93.0f}, 5, items, Popularity.POP_2, FoodSize.NO_SIZE);
    private static FoodItem item1255 = new FoodItem(1255, AppResources.StringIds.item1255, AppResources.DimenIds.item1255, new float[]{318.0f, 89.0f}, 5, items, Popularity.POP_2, FoodSize.NO_SIZE);
    private static FoodItem item1258 = new FoodItem(1258, AppResources.StringIds.item1258, AppResources.DimenIds.item1258, new float[]{533.0f, 151.0f}, 5, items, Popularity.POP_5, FoodSize.NO_SIZE);
    private static FoodItem item1259 = new FoodItem(1259, AppResources.StringIds.item1259, AppResources.DimenIds.item1259, new float[]{177.0f, 50.0f}, 5, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item1260 = new FoodItem(1260, AppResources.StringIds.item1260, AppResources.DimenIds.item1260, new float[]{65.0f, 18.0f}, 5, items, Popularity.POP_3, FoodSize.NO_SIZE);
    private static FoodItem item1261 = new FoodItem(1261, AppResources.StringIds.item1261, AppResources.DimenIds.item1261, new float[]{124.0f, 35.0f}, 5, items, Popularity.POP_5, FoodSize.NO_SIZE);
    /**
     * The last row declared. Anything added after it still runs before sampleItems and stickItems
     * only if it is placed above those array initializers.
     */
    private static FoodItem item1262 = new FoodItem(1262, AppResources.StringIds.item1262, AppResources.DimenIds.item1262, new float[]{87.0f, 25.0f}, 5, items, Popularity.POP_5, FoodSize.NO_SIZE);

    /**
     * Declared after every row it names, so each slot holds an object that has already been
     * constructed. Moved above any of those rows, that slot would hold null, because static
     * initializers run in textual order. Entries keep the written order, not id order, and mix ids
     * from the 200, 300 and 900 blocks. The array holds every row whose float pair is 0.0, 0.0 or
     * 1.0, 0.0, plus item201 with 42.0, 12.0. It is public and not final, so callers can replace
     * the array or overwrite its slots.
     */
    public static FoodItem[] sampleItems = {item306, item307, item304, item201, item202, item203, item207, item208, item921, item216, item217};
    /**
     * Holds the four rows whose second float is -1.0, all passing 4 before items, so the same
     * ordering rule applies. item1015 to item1017 are ONE rows with both extra ints, and item1043
     * is a NO_SIZE row without them. Code that walks this array cannot assume every element has a
     * size or a trailing int.
     */
    public static FoodItem[] stickItems = {item1015, item1016, item1017, item1043};

    /**
     * Builds a new list on every call, so callers can add to or clear the result without affecting
     * later calls. The ChoicePair objects are new each time, but they wrap the same shared
     * FoodItem instances held in the static fields. All eight rows used are POP_5. The list is a
     * raw type, so elements come back as Object and need a cast to ChoicePair, and adding another
     * type compiles with only an unchecked warning.
     */
    public static List starterBundles() {
        // A starting capacity of 20 against the four pairs added below leaves room to add more
        // without the backing array growing. It sets no maximum.
        List list = new ArrayList<>(20);
        // Both rows pass 0 before items and are ten-argument ONE rows. Pairs are added in a fixed
        // order, so this one is always at index 0.
        list.add(new ChoicePair(item5, item17));
        // Both rows pass 1 before items and are ten-argument ONE rows (25 with 61, 22 with 122).
        list.add(new ChoicePair(item101, item106));
        // The only pair whose two rows pass different ints before items: item610 passes 8 and
        // item1025 passes 4. Both are NO_SIZE rows.
        list.add(new ChoicePair(item610, item1025));
        // Both rows pass 4 before items and are NO_SIZE rows, so this pair and the one above share
        // item1025's block value.
        list.add(new ChoicePair(item1001, item1003));
        // Returns the mutable list itself, not a read-only view, always with four elements in the
        // order added. Once class initialization has finished, each referenced field holds its
        // constructed row.
        return list;
    }
}
