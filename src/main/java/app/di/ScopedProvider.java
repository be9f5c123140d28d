/*
 * Memoizes another Provider so that its get runs once and every later call returns the same
 * object. It uses double-checked locking on the volatile value field, with UNSET marking a value
 * not yet computed.
 */
package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ScopedProvider implements Provider {
    private static final Object UNSET = new Object();
    private volatile Object value = UNSET;
    private volatile Provider provider;

    private ScopedProvider(Provider provider) {
        this.provider = provider;
    }

    public static Provider wrap(Provider provider) {
        Preconditions.checkNotNull(provider);
        // Wrapping an already scoped provider would only add a second cache layer, so it is
        // returned as is.
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        return new ScopedProvider(provider);
    }

    @Override
    public Object get() {
        Object localResult = value;
        if (localResult == UNSET) {
            synchronized (this) {
                localResult = value;
                if (localResult == UNSET) {
                    localResult = provider.get();
                    // If provider.get re-entered this method on the same thread and already stored
                    // a different object, checkSameResult throws instead of keeping two instances.
                    value = checkSameResult(value, localResult);
                    // The delegate is dropped after its single use; later calls only read value.
                    provider = null;
                }
            }
        }
        return localResult;
    }

    private static Object checkSameResult(Object current, Object result) {
        if (current != UNSET && current != result) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning "
                    + "different results: " + current + " & " + result + ". This is likely due to a "
                    + "circular dependency.");
        }
        return result;
    }
}
