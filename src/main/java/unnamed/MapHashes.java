package unnamed;

import java.util.Map;
import java.util.Objects;

/** Outlined step of a generated hashCode for a map property. */
public final class MapHashes {
    private MapHashes() {
    }

    public static int combine(Map<?, ?> value, int result, int multiplier) {
        return (Objects.hashCode(value) + result) * multiplier;
    }
}
