/*
 * a wraps Arrays.asList, which returns a fixed-size list backed by the given array.
 */
package x3;

import java.util.Arrays;
import java.util.List;

abstract class g_2 {
    static List a(Object[] array) {
        return Arrays.asList(array);
    }
}
