/*
 * Holds one layout resource identifier in a public static int field.
 */
package app.resource.ids;

public abstract class LayoutIds {
    public static int layoutId = 2131427537;
}
