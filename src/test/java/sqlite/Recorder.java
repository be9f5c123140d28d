/*
 * Builds a dynamic proxy for an interface that logs every call as the method name followed by
 * Arrays.deepToString of its arguments; a call with no arguments logs the name alone, and
 * long-returning methods give 1, all others null.
 */
package sqlite;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

/** Test helper: an interface's implementation that logs each call as name[args]. */
public final class Recorder {
    public static <T> T of(Class<T> type, List<String> log) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> {
                    log.add(method.getName() + (args == null ? "" : Arrays.deepToString(args)));
                    return method.getReturnType() == long.class ? 1L : null;
                }));
    }
}
