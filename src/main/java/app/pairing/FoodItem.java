/*
 * Describes one food or drink item and converts its stored amounts into the figures the quiz shows
 * and scores, indexed by a country code of 0 or 1. Every constructor goes through init, which also
 * appends the new item to the list the caller passes. The category and size unit pick one of three
 * amount paths: categories 2, 3 and 6 use a glass size, spoon-measured items use their volume and
 * spoon amount, and all others use the amounts array with per-country defaults.
 */
package app.pairing;

import java.util.List;

import app.product.FoodSize;
import app.product.ProductCatalog;

public class FoodItem implements Comparable {

    int category;
    FoodSize sizeUnit;
    int consumed = 0;
    int id;
    int nameResId;
    int imageResId;
    int popularity;
    /**
     * Indexed by country code; outside the drink paths, a country other than 0 or 1 fails on this
     * or the defaults array index.
     */
    float[] amounts;
    private float[] defaultAmounts = new float[]{100, 4}; // Europe: 100 g, US: 4oz
    /**
     * Set only by the ten-argument constructor; other items keep 0, which getDisplayAmount returns
     * for spoon items built another way.
     */
    int volume;
    int spoonAmount;

    public FoodItem(int id, int nameResId, int imageResId, float[] amounts, int category, List foodItems,
                    Popularity popularity, FoodSize sizeUnit) {
        init(id, nameResId, imageResId, amounts, category, foodItems, popularity.getLevel(), sizeUnit);
        // With this constructor, any unit other than NO_SIZE needs a category that hasSizeValue
        // accepts, or construction throws.
        if (sizeUnit.getValue() != FoodSize.NO_SIZE.getValue() && !hasSizeValue()){
            throw new IllegalArgumentException("Food with id: " + id + " has size type and no size value");
        }
    }

    /**
     * Makes neither of the size checks the other two constructors make, so any unit and category
     * are accepted here.
     */
    public FoodItem(int id, int nameResId, int imageResId, float[] amounts, int spoonAmount, int category, List foodItems,
                    Popularity popularity, FoodSize sizeUnit, int volume) {
        init(id, nameResId, imageResId, amounts, category, foodItems, popularity.getLevel(), sizeUnit);
        this.volume = volume;
        this.spoonAmount = spoonAmount;
    }

    public FoodItem(int id, int nameResId, int imageResId, float[] amounts, int spoonAmount, int category, List foodItems, Popularity popularity, FoodSize sizeUnit) {
        init(id, nameResId, imageResId, amounts, category, foodItems, popularity.getLevel(), sizeUnit);
        this.spoonAmount = spoonAmount;

        // Throws unless sizeUnit is STICK or category is 11.
        if (sizeUnit.getValue() != FoodSize.STICK.getValue() && (category != 11)) {
            throw new IllegalArgumentException("Food with id: " + id + " has size type and no size value in grams");
        }
    }

    /**
     * Size of one glass for the unit: 500, 250, 150 or 50 for country 0, and 16, 8, 5 or 1.5 for
     * country 1; any other unit or country throws.
     */
    private float drinkBaseVolume(int country) {
        if (1 == country) { // US
            if (FoodSize.BEER_GLASS_500 == sizeUnit) {
                return 16f;
            } else if (FoodSize.GLASS_250 == sizeUnit) {
                return 8f;
            } else if (FoodSize.WINE_GLASS_150 == sizeUnit) {
                return 5f;
            } else if (FoodSize.SHOT_50 == sizeUnit) {
                return 1.5f;
            } else {
                throw new IllegalArgumentException("Unrecognized drink type: " + sizeUnit);
            }
        } else if (0 == country) { // Europe
            if (FoodSize.BEER_GLASS_500 == sizeUnit) {
                return 500f;
            } else if (FoodSize.GLASS_250 == sizeUnit) {
                return 250f;
            } else if (FoodSize.WINE_GLASS_150 == sizeUnit) {
                return 150f;
            } else if (FoodSize.SHOT_50 == sizeUnit) {
                return 50f;
            } else {
                throw new IllegalArgumentException("Unrecognized drink type: " + sizeUnit);
            }
        } else {
            throw new IllegalArgumentException("Unrecognized country code: " + country);
        }
    }

    /**
     * @param country country code, 0 for Europe or 1 for US
     * @return the total amount of liquid
     */
    private float drinkVolume(int country) {
        // Multiplies the glass count in amounts[country] by a factor: for country 1 the factor is
        // the glass size, so 2 beer glasses give 32; for country 0 it is the glass size over 100,
        // so 2 beer glasses give 10.
        if (1 == country) { // US
            if (FoodSize.BEER_GLASS_500 == sizeUnit) {
                return 16f * amounts[country];
            } else if (FoodSize.GLASS_250 == sizeUnit) {
                return 8f * amounts[country];
            } else if (FoodSize.WINE_GLASS_150 == sizeUnit) {
                return 5f * amounts[country];
            } else if (FoodSize.SHOT_50 == sizeUnit) {
                return 1.5f * amounts[country];
            } else {
                throw new IllegalArgumentException("Unrecognized drink type: " + sizeUnit);
            }
        } else if (0 == country) { // Europe
            if (FoodSize.BEER_GLASS_500 == sizeUnit) {
                return 5f * amounts[country];
            } else if (FoodSize.GLASS_250 == sizeUnit) {
                return 2.5f * amounts[country];
            } else if (FoodSize.WINE_GLASS_150 == sizeUnit) {
                return 1.5f * amounts[country];
            } else if (FoodSize.SHOT_50 == sizeUnit) {
                return 0.5f * amounts[country];
            } else {
                throw new IllegalArgumentException("Unrecognized drink type: " + sizeUnit);
            }
        } else {
            throw new IllegalArgumentException("Unrecognized country code: " + country);
        }
    }

    /**
     * Shared by all constructors; the final add puts the new item into the list the caller passes.
     */
    private void init(int id, int nameResId, int imageResId, float[] amounts, int category, List foodItems,
                      int popularity, FoodSize sizeUnit) {
        this.id = id;
        this.nameResId = nameResId;
        this.imageResId = imageResId;
        this.amounts = amounts;
        this.category = category;
        // The popularity level, from 1 to 5.
        this.popularity = popularity;
        this.sizeUnit = sizeUnit;
        foodItems.add(this);
    }

    /**
     * Amount shown to the user: metric units for country 0, US units for country 1.
     */
    public float getDisplayAmount(int country) {
        // hasSizeValue is tested first, so a category 2, 3 or 6 item takes the glass-size path
        // even with a spoon unit. A spoon item with volume 30 shows 30 for country 0 and 1.1 for
        // country 1; a plain item shows 100 or 4.
        if (hasSizeValue()) {
            return drinkBaseVolume(country);
        } else if (isSpoonMeasured()) {
            if (country == 0) {
                return this.volume;
            } else {
                return toOunces(this.volume);
            }
        } else {
            return defaultAmounts[country];
        }
    }

    /**
     * In grams. For drinks, the whole amount
     */
    public float getGramAmount(int country) {
        // Same branch order as getDisplayAmount. Spoon items return spoonAmount for either
        // country. Otherwise country 1 multiplies the stored figure by the default 4, so amounts
        // {150, 1.5} give 6 for country 1 and 150 for country 0.
        if (hasSizeValue()) {
            return drinkVolume(country);
        } else if (isSpoonMeasured()) {
            return spoonAmount;
        } else {
            if (1 == country) {
                return amounts[country] * defaultAmounts[1];
            } else {
                return amounts[country];
            }
        }
    }

    public boolean isSpoonMeasured() {
        // Besides the two spoon units, the two clove items from ProductCatalog count, matched by
        // id rather than by unit.
        return sizeUnit == FoodSize.TABLESPOON || sizeUnit == FoodSize.TEASPOON ||
                ProductCatalog.cloveItem.getId() == this.getId() ||
                ProductCatalog.cloveSmallItem.getId() == this.getId();
    }

    /**
     * Converts grams to ounces, rounded to one decimal place
     */
    private float toOunces(int grams) {
        final double GRAMS_PER_OUNCE = 28.3495231;

        // Math.round gives tenths as a whole number, then float division restores one decimal: 100
        // g is 3.527 oz, 35.27 rounds to 35, giving 3.5.
        return (float) Math.round(((double) grams / GRAMS_PER_OUNCE) * 10) / 10;
    }

    public void addConsumed(int count) {
        this.consumed += count;
    }

    public int compareById(FoodItem foodItem) {
        // Orders items by ascending id; compareTo casts its argument, so comparing with anything
        // other than a FoodItem throws ClassCastException.
        return this.getId() - foodItem.getId();
    }

    @Override
    public int compareTo(Object obj) { return compareById((FoodItem)obj); }

    public int getCategory() { return category; }
    public int getId() { return id; }
    public int getImageResId() { return imageResId; }
    public int getConsumed() { return consumed; }
    public int getPopularity() { return popularity; }
    public FoodSize getSizeUnit() {
        return sizeUnit;
    }

    public int getNameResId() {
        return nameResId;
    }

    public float[] getAmounts() {
        // Returns the stored array itself, so a caller's writes change this item's amounts.
        return amounts;
    }

    public boolean hasSizeValue() {
        // Only category 2, 3 or 6 counts. Those items take the drink paths in the amount methods.
        return this.category == 6 || this.category == 3 || this.category == 2;
    }
}
