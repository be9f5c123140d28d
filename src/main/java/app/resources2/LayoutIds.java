/*
 * Holds one public, static, non-final int identifier that any code may read or reassign.
 */
package app.resources2;

public abstract class LayoutIds {

    public static int layoutResId = 2130903338;
}
