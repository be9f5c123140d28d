/*
 * Holds two food items offered as a choice, picks the better one per region by gram amount, and
 * records a chosen index to compare against it.
 */
package app.pairing;

public class ChoicePair {

    private FoodItem[] items = new FoodItem[2];

    public void setChosenIndex(int index) {
        chosenIndex = index;
    }

    /*
       return food item that is lesser than the other
     */
    public FoodItem getWorse(int region) {
        return getBetterIndex(region) == 0 ? items[1] : items[0];
    }

    public FoodItem getItem(int i) {
        return items[i];
    }

    public FoodItem getBetter(int region) {
        return items[getBetterIndex(region)];
    }

    public int getBetterIndex(int region) {
        // Ties go to index 1, since index 0 wins only with a strictly larger amount.
        return items[0].getGramAmount(region) > items[1].getGramAmount(region) ? 0 : 1;
    }

    public boolean isChosen(int region) {
        return chosenIndex == getBetterIndex(region);
    }

    /**
     * A value of -1 means nothing is chosen yet, so isChosen stays false.
     */
    private int chosenIndex = -1;

    public ChoicePair(FoodItem first, FoodItem second) {
        items[0] = first;
        items[1] = second;
    }
}
