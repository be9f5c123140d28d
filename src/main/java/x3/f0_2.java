package x3;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Hands on to kotlin-stdlib's emptySet.
 */
abstract class f0_2 {
    static Set b() {
        return SetsKt.emptySet();
    }
}
