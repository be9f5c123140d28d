package prefs;

import android.content.Context;

/**
 * What outlives a game: best score and streak, category counts, ad and rate-us counters, and the
 * Play Games progress kept under each achievement's key.
 */
public class Achievement extends PrefStore {
    public Achievement(Context context) {
        super(context, "achievements");
    }
}
