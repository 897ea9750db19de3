/*
 * Builds read-only maps through Kotlin's MapsKt: three names return the empty map and two build a
 * map from pairs.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Outlined map constructors (kotlin.collections.emptyMap / mapOf). */
public final class MapBuilder {
    private MapBuilder() {
    }

    public static <K, V> Map<K, V> emptyMap() {
        return MapsKt.emptyMap();
    }

    public static <K, V> Map<K, V> empty() {
        return MapsKt.emptyMap();
    }

    public static <K, V> Map<K, V> createMap() {
        return MapsKt.emptyMap();
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        // When two pairs share a key, the later pair's value is kept.
        return MapsKt.mapOf(pairs);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> of(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
