package x3;

import kotlin.collections.ArraysKt;

/**
 * Array element helpers handed on to kotlin-stdlib's ArraysKt: contains, first, single.
 */
abstract class f_2 {
    static boolean f(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    static Object i(Object[] array) {
        return ArraysKt.first(array);
    }

    static char k(char[] chars) {
        return ArraysKt.single(chars);
    }

    static Object l(Object[] array) {
        return ArraysKt.single(array);
    }
}
