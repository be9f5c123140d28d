/*
 * Holds one public, static, non-final int identifier that any code may read or reassign.
 */
package app.resources2;

public abstract class StringIds {

    public static int stringResId = 2131821664;
}
