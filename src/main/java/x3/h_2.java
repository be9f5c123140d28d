/*
 * Gathers static methods on a public class, each passing its arguments unchanged to a method of
 * the same name in this package and returning the result. Most go to r_2. b goes to i_2, c through
 * j go to j_2, and k, n, o and r go to k_2, n_2, o_2 and q_2. Parameters use raw types, so element
 * types are not checked at compile time.
 */
package x3;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class h_2 extends r_2 {
    public static Object A(List list, int index) {
        return r_2.A(list, index);
    }

    /**
     * All nine arguments are passed on in the same order, including count, flags and extra.
     */
    public static String E(Iterable iterable, CharSequence firstText, CharSequence secondText, CharSequence thirdText, int count, CharSequence fourthText, Function1 function, int flags, Object extra) {
        return r_2.E(iterable, firstText, secondText, thirdText, count, fourthText, function, flags, extra);
    }

    public static Object F(List list) {
        return r_2.F(list);
    }

    public static List G(Collection collection, Iterable iterable) {
        return r_2.G(collection, iterable);
    }

    public static Object H(Iterable iterable) {
        return r_2.H(iterable);
    }

    public static List J(Iterable iterable) {
        return r_2.J(iterable);
    }

    public static List K(Iterable iterable, Comparator comparator) {
        return r_2.K(iterable, comparator);
    }

    public static Set L(Iterable iterable, Iterable other) {
        return r_2.L(iterable, other);
    }

    public static List N(Iterable iterable) {
        return r_2.N(iterable);
    }

    public static List P(Collection collection) {
        return r_2.P(collection);
    }

    public static Set Q(Iterable iterable) {
        return r_2.Q(iterable);
    }

    public static Set R(Iterable iterable) {
        return r_2.R(iterable);
    }

    public static List b(Object obj) {
        return i_2.b(obj);
    }

    public static List c() {
        return j_2.c();
    }

    public static int d(List list) {
        return j_2.d(list);
    }

    /**
     * The varargs arrive as an array, and that array is handed on as it is.
     */
    public static List e(Object... elements) {
        return j_2.e(elements);
    }

    public static List f(Object... elements) {
        return j_2.f(elements);
    }

    public static List g(Object... elements) {
        return j_2.g(elements);
    }

    public static List h(List list) {
        return j_2.h(list);
    }

    /**
     * i and j take no arguments and return nothing. They only call the method of the same name in
     * j_2.
     */
    public static void i() {
        j_2.i();
    }

    public static void j() {
        j_2.j();
    }

    public static int k(Iterable iterable, int count) {
        return k_2.k(iterable, count);
    }

    public static void n(List list, Comparator comparator) {
        n_2.n(list, comparator);
    }

    public static boolean o(Collection collection, Iterable iterable) {
        return o_2.o(collection, iterable);
    }

    /**
     * r passes the Class object along with the iterable to q_2.r.
     */
    public static List r(Iterable iterable, Class cls) {
        return q_2.r(iterable, cls);
    }

    public static boolean t(Iterable iterable, Object obj) {
        return r_2.t(iterable, obj);
    }

    public static List u(Iterable iterable) {
        return r_2.u(iterable);
    }

    public static List v(Iterable iterable) {
        return r_2.v(iterable);
    }

    public static Object x(Iterable iterable) {
        return r_2.x(iterable);
    }

    public static Object y(List list) {
        return r_2.y(list);
    }

    public static Object z(List list) {
        return r_2.z(list);
    }
}
