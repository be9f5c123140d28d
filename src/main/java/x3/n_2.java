package x3;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Hands on to kotlin-stdlib's sortWith: sorts the list in place.
 */
abstract class n_2 {
    static void n(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
