package x3;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Hands on to kotlin-stdlib's mapCapacity and mapOf(pair).
 */
abstract class z_2 {
    static int a(int value) {
        return MapsKt.mapCapacity(value);
    }

    static Map b(Pair entry) {
        return MapsKt.mapOf(entry);
    }
}
