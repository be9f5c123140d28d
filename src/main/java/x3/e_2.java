package x3;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Array helpers handed on to kotlin-stdlib's ArraysKt.
 */
abstract class e_2 {
    /**
     * asList: a list backed by the array.
     */
    static List a(Object[] array) {
        return ArraysKt.asList(array);
    }

    /**
     * copyInto with Kotlin's defaults: mask bit 1 sets destinationOffset to 0, bit 2 startIndex
     * to 0, bit 3 endIndex to the source's size.
     */
    static Object[] c(Object[] source, Object[] target, int destinationOffset, int startIndex, int endIndex, int mask, Object marker) {
        return ArraysKt.copyInto(source, target, (mask & 2) != 0 ? 0 : destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? source.length : endIndex);
    }
}
