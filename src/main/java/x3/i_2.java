package x3;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Hands on to kotlin-stdlib's listOf(element).
 */
abstract class i_2 {
    static List b(Object obj) {
        return CollectionsKt.listOf(obj);
    }
}
