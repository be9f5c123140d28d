/*
 * Stateless package-private helpers, each forwarding its arguments unchanged to one CollectionsKt
 * function and returning its result.
 */
package x3;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * List builders handed on to kotlin-stdlib's CollectionsKt: emptyList, lastIndex, listOf,
 * listOfNotNull, mutableListOf, optimizeReadOnlyList and the overflow errors.
 */
abstract class j_2 {
    static List c() {
        return CollectionsKt.emptyList();
    }

    /**
     * Size minus one, so an empty list gives -1.
     */
    static int d(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    static List e(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * Null elements are skipped, so an all-null array yields an empty list.
     */
    static List f(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    static List g(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    static List h(List list) {
        return CollectionsKt.optimizeReadOnlyList(list);
    }

    /**
     * Always throws ArithmeticException, so the void return is never reached.
     */
    static void i() {
        CollectionsKt.throwCountOverflow();
    }

    static void j() {
        CollectionsKt.throwIndexOverflow();
    }
}
