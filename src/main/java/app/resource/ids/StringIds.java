/*
 * Holds one string resource identifier in a public static int field.
 */
package app.resource.ids;

public abstract class StringIds {
    public static int stringId = 2131755795;
}
