/*
 * Calls the façade methods directly with small inputs and compares each result with a literal
 * expectation. The first test covers the array methods, and the second passes whole argument
 * lists, mask ints included, to the longer forms.
 */
package x3;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/** Each façade method gives what Kotlin's stdlib gives for the same call. */
public class CollectionFacadesTest {
    private final List<Object> abc = asList("a", "b", "c");

    @Test
    public void arrays() {
        Object[] array = {"a", "b"};
        assertEquals(asList("a", "b"), b_2.a(array));
        assertTrue(b_2.f(array, "b"));
        assertFalse(b_2.f(array, "c"));
        assertEquals("a", b_2.i(array));
        assertEquals('x', b_2.k(new char[] {'x'}));
        assertEquals("s", b_2.l(new Object[] {"s"}));
        assertThrows(IllegalArgumentException.class, () -> b_2.l(array));
    }

    @Test
    public void defaultFormsTakeTheDefaultsTheMaskNames() {
        assertEquals("a, b, c", h_2.E(abc, "-", "<", ">", 1, "~", null, 63, null));
        assertEquals("<a-~>", h_2.E(abc, "-", "<", ">", 1, "~", null, 0, null));
        assertEquals("a-b-c", h_2.E(abc, "-", "<", ">", 1, "~", null, 62, null));
        // The same target array takes both copies, so the second assertion sees the result of both
        // calls in turn.
        Object[] target = {0, 0, 0};
        b_2.c(new Object[] {1, 2}, target, 1, 1, 2, 0, null);
        assertArrayEquals(new Object[] {0, 2, 0}, target);
        b_2.c(new Object[] {1, 2}, target, 1, 1, 1, 14, null);
        assertArrayEquals(new Object[] {1, 2, 0}, target);
    }
}
