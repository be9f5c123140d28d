/*
 * Reads and writes single values in the SharedPreferences behind a PrefStore, turning each Keyed
 * into its string key through getKey. Every write runs through runWithRetry and is committed with
 * apply, and the increment helpers pair a read with one of those writes.
 */
package ui;

import prefs.Keyed;
import prefs.PrefStore;

import android.content.SharedPreferences;

public abstract class PreferenceUtils {
    public static int incrementInt(PrefStore prefStore, Keyed key, int increment) {
        int current = getInt(prefStore, key);
        // The sum wraps on overflow, so Integer.MAX_VALUE plus 1 is stored as Integer.MIN_VALUE; a
        // missing key counts as 0.
        int updated = current + increment;
        putInt(prefStore, key, updated);
        // The value returned is the one computed here, not read back, because apply writes
        // asynchronously.
        return updated;
    }

    public static int incrementIntWithDefault(final PrefStore prefStore, final Keyed key, final int increment, int defaultValue) {
        // Same as incrementInt except a missing key starts from defaultValue, so default 5 plus
        // increment 1 stores and returns 6.
        int current = getIntOr(prefStore, key, defaultValue);
        int updated = current + increment;
        putInt(prefStore, key, updated);
        return updated;
    }

    // Tries up to ten times quietly, then once more letting any exception through.
    private static void runWithRetry(RetryableAction action) {
        int attempt = 0;
        // Each caught failure counts one attempt with no pause in between, so at most eleven runs
        // happen before the last exception reaches the caller.
        while (attempt < 10) {
            try {
                action.run();
                return;
            } catch (Exception e) {
                attempt++;
            }
        }
        action.run();
    }

    public static boolean getBoolean(PrefStore prefStore, Keyed key) {
        return prefStore.getPreferences().getBoolean(prefStore.getKey(key), false);
    }

    public static boolean getBooleanOr(PrefStore prefStore, Keyed key, boolean defaultValue) {
        return prefStore.getPreferences().getBoolean(prefStore.getKey(key), defaultValue);
    }

    public static int getInt(PrefStore prefStore, Keyed key) {
        return getIntOr(prefStore, key, 0);
    }

    public static int getIntOr(PrefStore prefStore, Keyed key, int defaultValue) {
        return prefStore.getPreferences().getInt(prefStore.getKey(key), defaultValue);
    }

    public static String getString(PrefStore prefStore, Keyed key, String defaultValue) {
        return prefStore.getPreferences().getString(prefStore.getKey(key), defaultValue);
    }

    public static void putBoolean(final PrefStore prefStore, final Keyed key, final boolean value) {
        runWithRetry(new RetryableAction() {
            @Override
            public void run() {
                // A fresh editor is made on every attempt, so a retry never reuses a half-built
                // edit.
                SharedPreferences.Editor editor = prefStore.getPreferences().edit();
                editor.putBoolean(prefStore.getKey(key), value);
                editor.apply();
            }
        });
    }

    public static void putInt(final PrefStore prefStore, final Keyed key, final int value) {
        runWithRetry(new RetryableAction() {
            @Override
            public void run() {
                SharedPreferences.Editor editor = prefStore.getPreferences().edit();
                editor.putInt(prefStore.getKey(key), value);
                editor.apply();
            }
        });
    }

    public static void putString(final PrefStore prefStore, final Keyed key, final String value) {
        runWithRetry(new RetryableAction() {
            @Override
            public void run() {
                SharedPreferences.Editor editor = prefStore.getPreferences().edit();
                editor.putString(prefStore.getKey(key), value);
                editor.apply();
            }
        });
    }

    /**
     * run declares no checked exceptions, so only unchecked failures are retried.
     */
    private interface RetryableAction {
        void run();
    }
}
