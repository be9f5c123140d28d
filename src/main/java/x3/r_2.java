/*
 * Stateless package-private helpers, each one call into CollectionsKt; some pairs differ only in
 * taking a List or an Iterable, matching the separate stdlib overloads.
 */
package x3;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Iterable and list operations handed on to kotlin-stdlib's CollectionsKt.
 */
abstract class r_2 {
    /**
     * Gives null for any index outside 0 until size, negative ones included, instead of throwing.
     */
    static Object A(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString with Kotlin's defaults: mask bits 0 to 5 set separator ", ", prefix "",
     * postfix "", limit -1, truncated "..." and transform null.
     */
    static String E(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask, Object marker) {
        // Each set bit replaces its argument with the default: with mask 63 on the list [1, 2, 3],
        // every passed argument is ignored and the result is "1, 2, 3".
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }

    static Object F(List list) {
        // Throws NoSuchElementException on an empty list.
        return CollectionsKt.last(list);
    }

    static List G(Collection collection, Iterable iterable) {
        return CollectionsKt.plus(collection, iterable);
    }

    /**
     * Throws unless the iterable holds exactly one element.
     */
    static Object H(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    static List J(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    static List K(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /**
     * Returns a set, so duplicates in the first collapse; the first's order is kept.
     */
    static Set L(Iterable iterable, Iterable other) {
        return CollectionsKt.subtract(iterable, other);
    }

    static List N(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    static List P(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    static Set Q(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    static Set R(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    static boolean t(Iterable iterable, Object obj) {
        return CollectionsKt.contains(iterable, obj);
    }

    /**
     * Keeps the first occurrence of each element, in order.
     */
    static List u(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    static List v(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    /**
     * Throws NoSuchElementException when empty, where z returns null.
     */
    static Object x(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    static Object y(List list) {
        return CollectionsKt.first(list);
    }

    static Object z(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
