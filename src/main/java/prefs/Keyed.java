package prefs;

/**
 * Anything that names a value in a PrefStore.
 */
public interface Keyed {
    String getKey();
}
