package x3;

import kotlin.collections.CollectionsKt;

/**
 * Hands on to kotlin-stdlib's collectionSizeOrDefault: the size of a collection, else the default.
 */
abstract class k_2 {
    static int k(Iterable iterable, int count) {
        return CollectionsKt.collectionSizeOrDefault(iterable, count);
    }
}
