package x3;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Hands on to kotlin-stdlib's Set plus Iterable: a new set with the elements of both.
 */
abstract class g0_2 {
    static Set d(Set set, Iterable iterable) {
        return SetsKt.plus(set, iterable);
    }
}
