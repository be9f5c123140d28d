package x3;

/**
 * Declares nothing of its own; c0_2 extends it.
 */
abstract class b0_2 {
}
