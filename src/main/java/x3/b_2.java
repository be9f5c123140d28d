/*
 * Exposes static methods on a public class, each passing its arguments unchanged to a method of
 * the same name and returning its result. a and c go to e_2, and the rest go to f_2.
 */
package x3;

import java.util.List;

public abstract class b_2 extends f_2 {
    public static List a(Object[] array) {
        return e_2.a(array);
    }

    public static Object[] c(Object[] source, Object[] target, int first, int second, int third, int fourth, Object extra) {
        return e_2.c(source, target, first, second, third, fourth, extra);
    }

    public static boolean f(Object[] array, Object element) {
        return f_2.f(array, element);
    }

    public static Object i(Object[] array) {
        return f_2.i(array);
    }

    public static char k(char[] chars) {
        return f_2.k(chars);
    }

    public static Object l(Object[] array) {
        return f_2.l(array);
    }
}
