/*
 * Holds three consecutive colour resource identifiers as public static int fields.
 */
package app.resource.values;

public abstract class ColorIds {
    public static int colorA = 2131099843;
    public static int colorB = 2131099844;
    public static int colorC = 2131099845;
}
