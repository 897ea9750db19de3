package maps;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * The one-entry params map of an analytics event (key to value).
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static Map<String, Object> mapOf(String key, Object value) {
        return MapsKt.mapOf(new Pair<>(key, value));
    }
}
