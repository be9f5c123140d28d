package x3;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Hands on to kotlin-stdlib's addAll(Iterable): true when the collection changed.
 */
abstract class o_2 {
    static boolean o(Collection collection, Iterable iterable) {
        return CollectionsKt.addAll(collection, iterable);
    }
}
