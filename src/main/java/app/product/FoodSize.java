/*
 * Enumerates the size labels a food item can carry, pairing each constant with a numeric code and
 * a string resource id for its display name. Quiz text reads that resource through a Context to
 * prefix an item, and NO_SIZE is recognised by its code so that it produces no label at all.
 */
package app.product;

import app.res.AppResources;

public enum FoodSize {

	/**
	 * Codes run from 0 here to 24 at ONE_PACK in declaration order, so each one equals the
	 * constant's ordinal.
	 */
	NO_SIZE(0, AppResources.StringIds.size_no_size),
	SLICE(1, AppResources.StringIds.size_slice),
	WEDGE(2, AppResources.StringIds.size_wedge),
	STALK(3, AppResources.StringIds.size_stalk),
	STICK(4, AppResources.StringIds.size_stick),
	CLOVE(5, AppResources.StringIds.size_clove),
	TABLESPOON(6, AppResources.StringIds.size_tablespoon),
	TEASPOON(7, AppResources.StringIds.size_teaspoon),
	ONE(8, AppResources.StringIds.size_one),
	TWO(9, AppResources.StringIds.size_two),
	THREE(10, AppResources.StringIds.size_three),
	FOUR(11, AppResources.StringIds.size_four),
	FIVE(12, AppResources.StringIds.size_five),
	SIX(13, AppResources.StringIds.size_six),
	SEVEN(14, AppResources.StringIds.size_seven),
	EIGHT(15, AppResources.StringIds.size_eight),
	NINE(16, AppResources.StringIds.size_nine),
	TEN(17, AppResources.StringIds.size_ten),
	HALF(18, AppResources.StringIds.size_half),
	QUARTER(19, AppResources.StringIds.size_quarter),

	GLASS_250(20, AppResources.StringIds.size_glass_250),
	SHOT_50(21, AppResources.StringIds.size_shot_50),
	WINE_GLASS_150(22, AppResources.StringIds.size_wine_glass_150),
	BEER_GLASS_500(23, AppResources.StringIds.size_beer_glass_500),
	ONE_PACK(24, AppResources.StringIds.size_one_pack),
	;
	
	private int value;

	private int nameResId;

	
	
	private FoodSize(int value, int nameResId) {
		this.value = value;
		this.nameResId = nameResId;
	}

	
	
	public int getNameResId() {
		return nameResId;
	}

	public int getValue() {
		return value;
	}

}
