/*
 * Holds one drawable resource identifier in a public static int field.
 */
package app.resource.ids;

public abstract class DrawableIds {
    public static int drawableId = 2131231441;
}
