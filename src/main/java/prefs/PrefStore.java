/*
 * Opens the named file in private mode once, when constructed, and hands out that same
 * SharedPreferences on every call.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One SharedPreferences file, read and written through PreferenceUtils.
 */
public abstract class PrefStore {
    private final SharedPreferences preferences;

    protected PrefStore(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    /**
     * Returns the Keyed's own key string unchanged.
     */
    public String getKey(Keyed key) {
        return key.getKey();
    }
}
