/*
 * Public static forwards on a class that extends c0_2. a and b call z_2, while d, e, g, h, j and m
 * call a0_2, and each result is returned unchanged.
 */
package x3;

import java.util.Map;

import kotlin.Pair;

public abstract class x_2 extends c0_2 {
    public static int a(int value) {
        return z_2.a(value);
    }

    public static Map b(Pair entry) {
        return z_2.b(entry);
    }

    public static Map d() {
        return a0_2.d();
    }

    /**
     * The Pair varargs are passed on as one array.
     */
    public static Map e(Pair... entries) {
        return a0_2.e(entries);
    }

    public static Map g(Map map, Map other) {
        return a0_2.g(map, other);
    }

    public static void h(Map map, Iterable iterable) {
        a0_2.h(map, iterable);
    }

    public static Map j(Iterable iterable) {
        return a0_2.j(iterable);
    }

    public static Map m(Map map) {
        return a0_2.m(map);
    }
}
