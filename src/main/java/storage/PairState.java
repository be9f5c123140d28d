package storage;

import app.pairing.FoodItem;
import app.pairing.ScoredMove;
import prefs.Keyed;

/**
 * The key of one pair of foods and the kind of count kept for it.
 */
public class PairState implements Keyed {
    public FoodItem first;
    public FoodItem second;
    public int kind;

    @Override
    public String getKey() {
        return "PAIR_" + kind + "_" + ScoredMove.packKey(first, second);
    }
}
