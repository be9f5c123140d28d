/*
 * Public static forwards. b returns f0_2.b, and d passes both of its arguments to g0_2.d.
 */
package x3;

import java.util.Set;

public abstract class d0_2 extends g0_2 {
    public static Set b() {
        return f0_2.b();
    }

    public static Set d(Set set, Iterable iterable) {
        return g0_2.d(set, iterable);
    }
}
