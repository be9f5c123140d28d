/*
 * Holds ten integer attribute identifiers as public static, non-final int fields; each of the ten
 * values also appears, in the same ascending order, inside StyleableIds.cardAttrs.
 */
package app.resource.ids;

public abstract class AttrIds {
    public static int themeAttrA = 2130903202;
    public static int themeAttrB = 2130903385;
    public static int themeAttrC = 2130903420;
    public static int themeAttrD = 2130903425;
    public static int themeAttrE = 2130903881;
    public static int themeAttrF = 2130903888;
    public static int themeAttrG = 2130903889;
    public static int themeAttrH = 2130903936;
    public static int themeAttrI = 2130904025;
    public static int themeAttrJ = 2130904026;
}
