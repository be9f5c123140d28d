/*
 * Tests ScopedProvider.wrap: the wrapped provider computes once and returns the same object,
 * wrapping it again returns it unchanged, and a first get that calls itself and then yields
 * another object throws IllegalStateException.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import javax.inject.Provider;

import org.junit.Test;

public class ScopedProviderTest {
    /**
     * An array, so the lambdas can count calls.
     */
    private final int[] calls = {0};

    @Test
    public void computesOnce() {
        // Each call would return a new array, so assertSame passes only if the second get reuses
        // the first result.
        Provider scoped = ScopedProvider.wrap(() -> new int[calls[0]++]);
        assertSame(scoped.get(), scoped.get());
        assertEquals(1, calls[0]);
    }

    @Test
    public void neverWrapsTwice() {
        Provider scoped = ScopedProvider.wrap(Object::new);
        assertSame(scoped, ScopedProvider.wrap(scoped));
    }

    @Test
    public void refusesARecursiveCallReturningAnotherResult() {
        Provider[] scoped = new Provider[1];
        scoped[0] = ScopedProvider.wrap(() -> {
            if (calls[0]++ == 0) {
                scoped[0].get();
            }
            return new Object();
        });
        assertThrows(IllegalStateException.class, scoped[0]::get);
    }
}
