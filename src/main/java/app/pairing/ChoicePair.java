package app.pairing;

public class ChoicePair {

    private FoodItem[] items = new FoodItem[2];

    public void setChosenIndex(int r) {
        chosenIndex = r;
    }

    /*
       return food item that is lesser than the other
     */
    public FoodItem getWorse(int round) {
        // Ties count index 1 as better, so on equal gram amounts this returns items[0].
        return getBetterIndex(round) == 0 ? items[1] : items[0];
    }

    public FoodItem getItem(int i) {
        return items[i];
    }

    public FoodItem getBetter(int round) {
        return items[getBetterIndex(round)];
    }

    public int getBetterIndex(int round) {
        // Uses a strict comparison, so equal amounts give index 1.
        return items[0].getGramAmount(round) > items[1].getGramAmount(round) ? 0 : 1;
    }

    public boolean isChosen(int round) {
        // Stays false until setChosenIndex is called, because -1 never equals 0 or 1.
        return chosenIndex == getBetterIndex(round);
    }

    private int chosenIndex = -1;

    public ChoicePair(FoodItem first, FoodItem second) {
        items[0] = first;
        items[1] = second;
    }
}
