/*
 * Holds integer-array attribute tables and named positions into them. Each array is in ascending
 * order, so an entry's position follows from its value's rank, and the index fields record those
 * positions for reading values out by index. All fields are public static and non-final.
 */
package app.resource.ids;

public abstract class StyleableIds {
    /**
     * buttonAttrs, gridAttrs, listAttrs and cardAttrs get no position fields in this class.
     */
    public static int[] buttonAttrs = {16843534, 2130903939};
    public static int[] sliderAttrs = {16843247, 16843248, 16843249, 2130903392, 2130904021, 2130904022};
    public static int[] progressAttrs = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130903382,
            2130903383, 2130903384, 2130903388, 2130903828, 2130903880};
    /**
     * switchAttrs ends with this same value at position 4.
     */
    public static int[] toggleAttrs = {2130904197};
    public static int[] switchAttrs = {16842930, 16843256, 2130903444, 2130903445, 2130904197};
    /**
     * compoundAttrs equals switchAttrs without its last entry, so their positions 0 to 3 name the
     * same values.
     */
    public static int[] compoundAttrs = {16842930, 16843256, 2130903444, 2130903445};
    public static int[] viewAttrs = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241,
            16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130903089, 2130903091,
            2130903376, 2130903379, 2130903432, 2130903434, 2130903529, 2130903556, 2130903561, 2130903588, 2130903618,
            2130903628, 2130903841, 2130903868, 2130903938, 2130903950, 2130903965, 2130904020, 2130904148, 2130904215};
    /**
     * gridAttrs and listAttrs hold the same four values in the same order.
     */
    public static int[] gridAttrs = {16842994, 16843049, 16843050, 2130903090};
    public static int[] listAttrs = {16842994, 16843049, 16843050, 2130903090};
    public static int[] chipAttrs = {16843239, 2130903583, 2130903842};
    public static int[] tabAttrs = {16843039, 16843040, 2130903771, 2130903775};
    /**
     * Contains all ten AttrIds values, in ascending order, plus seven other entries, seventeen in
     * all.
     */
    public static int[] cardAttrs = {2130903202, 2130903385, 2130903420, 2130903425, 2130903881, 2130903882,
            2130903883, 2130903884, 2130903885, 2130903886, 2130903887, 2130903888, 2130903889, 2130903890, 2130903936,
            2130904025, 2130904026};
    public static int[] textAttrs = {16842994, 16843062, 2130903084, 2130903780, 2130903935, 2130903957, 2130904194};
    /**
     * imageAttrs and frameAttrs are identical ten-entry arrays. All six sliderAttrs values also
     * appear here, but at other positions; for example, 2130903392 is at position 3 in sliderAttrs
     * and 5 here, so slider indices do not carry over.
     */
    public static int[] imageAttrs = {16843247, 16843248, 16843249, 16843627, 16843628, 2130903392, 2130904021,
            2130904022, 2130904029, 2130904030};
    public static int[] frameAttrs = {16843247, 16843248, 16843249, 16843627, 16843628, 2130903392, 2130904021,
            2130904022, 2130904029, 2130904030};

    // Positions of single attributes within the arrays above.
    public static int sliderAttrsIndex0;
    public static int sliderAttrsIndex1 = 1;
    public static int sliderAttrsIndex2 = 2;
    public static int sliderAttrsIndex3 = 3;
    public static int sliderAttrsIndex4 = 4;
    public static int sliderAttrsIndex5 = 5;

    public static int progressAttrsIndex0;
    public static int progressAttrsIndex1 = 1;
    public static int progressAttrsIndex2 = 2;
    public static int progressAttrsIndex3 = 3;
    public static int progressAttrsIndex4 = 4;
    public static int progressAttrsIndex5 = 5;
    public static int progressAttrsIndex6 = 6;
    public static int progressAttrsIndex7 = 7;
    public static int progressAttrsIndex8 = 8;
    public static int progressAttrsIndex9 = 9;
    public static int progressAttrsIndex10 = 10;
    /**
     * Twelve progress positions, 0 to 11, one per progressAttrs entry.
     */
    public static int progressAttrsIndex11 = 11;

    /**
     * toggleAttrs has a single entry, so position 0 is its only index.
     */
    public static int toggleAttrsIndex0;

    public static int switchAttrsIndex0;
    /**
     * switchAttrs has five entries, at positions 0 to 4; positions 0 to 3 match
     * compoundAttrsIndex0 to compoundAttrsIndex3.
     */
    public static int switchAttrsIndex1 = 1;
    public static int switchAttrsIndex2 = 2;
    public static int switchAttrsIndex3 = 3;
    public static int switchAttrsIndex4 = 4;

    public static int compoundAttrsIndex0;
    public static int compoundAttrsIndex1 = 1;
    public static int compoundAttrsIndex2 = 2;
    public static int compoundAttrsIndex3 = 3;

    /**
     * viewAttrs has 36 entries; indices 0 to 35 cover each of them.
     */
    public static int viewAttrsIndex0;
    public static int viewAttrsIndex1 = 1;
    public static int viewAttrsIndex2 = 2;
    public static int viewAttrsIndex3 = 3;
    public static int viewAttrsIndex4 = 4;
    public static int viewAttrsIndex5 = 5;
    public static int viewAttrsIndex6 = 6;
    public static int viewAttrsIndex7 = 7;
    public static int viewAttrsIndex8 = 8;
    public static int viewAttrsIndex9 = 9;
    public static int viewAttrsIndex10 = 10;
    public static int viewAttrsIndex11 = 11;
    public static int viewAttrsIndex12 = 12;
    public static int viewAttrsIndex13 = 13;
    public static int viewAttrsIndex14 = 14;
    public static int viewAttrsIndex15 = 15;
    public static int viewAttrsIndex16 = 16;
    public static int viewAttrsIndex17 = 17;
    public static int viewAttrsIndex18 = 18;
    public static int viewAttrsIndex19 = 19;
    public static int viewAttrsIndex20 = 20;
    public static int viewAttrsIndex21 = 21;
    public static int viewAttrsIndex22 = 22;
    public static int viewAttrsIndex23 = 23;
    public static int viewAttrsIndex24 = 24;
    public static int viewAttrsIndex25 = 25;
    public static int viewAttrsIndex26 = 26;
    public static int viewAttrsIndex27 = 27;
    public static int viewAttrsIndex28 = 28;
    public static int viewAttrsIndex29 = 29;
    public static int viewAttrsIndex30 = 30;
    public static int viewAttrsIndex31 = 31;
    public static int viewAttrsIndex32 = 32;
    public static int viewAttrsIndex33 = 33;
    public static int viewAttrsIndex34 = 34;
    public static int viewAttrsIndex35 = 35;

    /**
     * Only positions 1 and 2 of the three chipAttrs entries are named.
     */
    public static int chipAttrsIndex1 = 1;
    public static int chipAttrsIndex2 = 2;

    /**
     * Only the last two of the four tabAttrs positions are named.
     */
    public static int tabAttrsIndex2 = 2;
    public static int tabAttrsIndex3 = 3;

    /**
     * textAttrs has seven entries; positions 1 to 6 are named here.
     */
    public static int textAttrsIndex1 = 1;
    public static int textAttrsIndex2 = 2;
    public static int textAttrsIndex3 = 3;
    public static int textAttrsIndex4 = 4;
    public static int textAttrsIndex5 = 5;
    public static int textAttrsIndex6 = 6;

    public static int imageAttrsIndex0;
    public static int imageAttrsIndex1 = 1;
    public static int imageAttrsIndex2 = 2;
    public static int imageAttrsIndex3 = 3;
    public static int imageAttrsIndex4 = 4;
    public static int imageAttrsIndex5 = 5;
    public static int imageAttrsIndex6 = 6;
    public static int imageAttrsIndex7 = 7;
    public static int imageAttrsIndex8 = 8;
    public static int imageAttrsIndex9 = 9;

    /**
     * Same positions as the imageAttrs fields above, since the two arrays match.
     */
    public static int frameAttrsIndex0;
    public static int frameAttrsIndex1 = 1;
    public static int frameAttrsIndex2 = 2;
    public static int frameAttrsIndex3 = 3;
    public static int frameAttrsIndex4 = 4;
    public static int frameAttrsIndex5 = 5;
    public static int frameAttrsIndex6 = 6;
    public static int frameAttrsIndex7 = 7;
    public static int frameAttrsIndex8 = 8;
    public static int frameAttrsIndex9 = 9;
}
