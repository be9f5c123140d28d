package x3;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Map helpers handed on to kotlin-stdlib's MapsKt: emptyMap, mapOf, plus, putAll, toMap,
 * toMutableMap.
 */
abstract class a0_2 {
    static Map d() {
        return MapsKt.emptyMap();
    }

    static Map e(Pair[] entries) {
        return MapsKt.mapOf(entries);
    }

    static Map g(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    static void h(Map map, Iterable iterable) {
        MapsKt.putAll(map, iterable);
    }

    static Map j(Iterable iterable) {
        return MapsKt.toMap(iterable);
    }

    static Map m(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
