/*
 * Package-private abstract class that extends b0_2 and declares no members of its own.
 */
package x3;

abstract class c0_2 extends b0_2 {
}
