package x3;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Hands on to kotlin-stdlib's filterIsInstance: the elements that are instances of the class.
 */
abstract class q_2 {
    static List r(Iterable iterable, Class cls) {
        return CollectionsKt.filterIsInstance(iterable, cls);
    }
}
