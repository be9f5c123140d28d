package x3;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import org.junit.Test;

/** Each façade method gives what Kotlin's stdlib gives for the same call. */
public class CollectionFacadesTest {
    private final List<Object> abc = asList("a", "b", "c");

    private static Set<Object> set(Object... elements) {
        return new LinkedHashSet<>(asList(elements));
    }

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
    public void listElements() {
        assertEquals("b", h_2.A(abc, 1));
        assertNull(h_2.A(abc, 3));
        assertEquals("c", h_2.F(abc));
        assertEquals("x", h_2.H(set("x")));
        assertThrows(IllegalArgumentException.class, () -> h_2.H(abc));
        assertTrue(h_2.t(set("a"), "a"));
        assertEquals("a", h_2.x(set("a", "b")));
        assertEquals("a", h_2.y(abc));
        assertNull(h_2.z(asList()));
        assertEquals(2, h_2.d(abc));
        assertEquals(3, h_2.k(abc, 9));
        assertEquals(9, h_2.k(() -> abc.iterator(), 9));
    }

    @Test
    public void listCopies() {
        assertEquals(asList("a", "b", "c", "d"), h_2.G(abc, set("d")));
        assertEquals(abc, h_2.J(asList("b", "c", "a")));
        assertEquals(asList("c", "b", "a"), h_2.K(abc, Comparator.reverseOrder()));
        assertEquals(set("a", "c"), h_2.L(abc, set("b")));
        assertEquals(asList("a"), h_2.N(set("a")));
        List copy = h_2.P(abc);
        copy.add("d");
        assertEquals(3, abc.size());
        h_2.Q(abc).add("d");
        assertEquals(set("a", "b"), h_2.R(asList("a", "b", "a")));
        assertEquals(asList("a", "b"), h_2.u(asList("a", "b", "a")));
        assertEquals(asList("a"), h_2.v(asList(null, "a")));
        assertEquals(asList(1), h_2.r(asList("a", 1), Integer.class));
        List sorted = new ArrayList<>(asList("b", "a"));
        h_2.n(sorted, Comparator.naturalOrder());
        assertEquals(asList("a", "b"), sorted);
        List grown = new ArrayList<>(abc);
        assertTrue(h_2.o(grown, asList("d")));
        assertEquals(asList("a", "b", "c", "d"), grown);
    }

    @Test
    public void listBuilders() {
        assertEquals(asList("a"), h_2.b("a"));
        assertSame(CollectionsKt.emptyList(), h_2.c());
        assertEquals(asList("a", "b"), h_2.e("a", "b"));
        assertEquals(asList("a", "b"), h_2.f("a", null, "b"));
        h_2.g("a").add("b");
        List list = new ArrayList<>(abc);
        assertSame(list, h_2.h(list));
        assertSame(CollectionsKt.emptyList(), h_2.h(new ArrayList<>()));
        assertEquals("Count overflow has happened.",
                assertThrows(ArithmeticException.class, h_2::i).getMessage());
        assertEquals("Index overflow has happened.",
                assertThrows(ArithmeticException.class, h_2::j).getMessage());
    }

    @Test
    public void mapsAndSets() {
        assertEquals(3, x_2.a(2));
        assertEquals(17, x_2.a(12));
        assertEquals(Collections.singletonMap("a", 1), x_2.b(new Pair<>("a", 1)));
        assertTrue(x_2.d().isEmpty());
        Map two = x_2.e(new Pair<>("a", 1), new Pair<>("b", 2));
        assertEquals(asList("a", "b"), new ArrayList<>(two.keySet()));
        assertEquals(Collections.singletonMap("a", 3), x_2.g(x_2.b(new Pair<>("a", 1)),
                x_2.b(new Pair<>("a", 3))));
        Map map = new HashMap<>();
        x_2.h(map, asList(new Pair<>("a", 1)));
        assertEquals(x_2.b(new Pair<>("a", 1)), map);
        assertEquals(two, x_2.j(asList(new Pair<>("a", 1), new Pair<>("b", 2))));
        x_2.m(two).put("c", 3);
        assertEquals(2, two.size());
        assertTrue(d0_2.b().isEmpty());
        assertEquals(set("a", "b"), d0_2.d(set("a"), asList("b", "a")));
    }

    @Test
    public void defaultFormsTakeTheDefaultsTheMaskNames() {
        assertEquals("a, b, c", h_2.E(abc, "-", "<", ">", 1, "~", null, 63, null));
        assertEquals("<a-~>", h_2.E(abc, "-", "<", ">", 1, "~", null, 0, null));
        assertEquals("a-b-c", h_2.E(abc, "-", "<", ">", 1, "~", null, 62, null));
        Object[] target = {0, 0, 0};
        b_2.c(new Object[] {1, 2}, target, 1, 1, 2, 0, null);
        assertArrayEquals(new Object[] {0, 2, 0}, target);
        b_2.c(new Object[] {1, 2}, target, 1, 1, 1, 14, null);
        assertArrayEquals(new Object[] {1, 2, 0}, target);
    }
}
