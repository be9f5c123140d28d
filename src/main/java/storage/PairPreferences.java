package storage;

import android.content.Context;

import prefs.PrefStore;

/**
 * How often each pair of foods was asked, read by the quiz calculation.
 */
public class PairPreferences extends PrefStore {
    public PairPreferences(Context context) {
        super(context, "pairs");
    }
}
