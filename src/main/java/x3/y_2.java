/*
 * Package-private abstract class with no members, so it cannot be instantiated.
 */
package x3;

abstract class y_2 {
}
