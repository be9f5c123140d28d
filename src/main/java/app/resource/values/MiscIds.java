/*
 * Holds one integer identifier, miscId, in a public static int field.
 */
package app.resource.values;

public abstract class MiscIds {
    public static int miscId = 2130903914;
}
