/*
 * All three methods fold one list's hash into a running hashCode result in the same way.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** Outlined step of a generated hashCode for a list property. */
public final class ListHashes {
    private ListHashes() {
    }

    public static int accumulate(List<?> value, int result, int multiplier) {
        // A null list adds 0; a hash of 5, result 3 and multiplier 31 give (5 + 3) * 31 = 248, and
        // int overflow wraps around.
        return (Objects.hashCode(value) + result) * multiplier;
    }

    public static int combine(List<?> value, int result, int multiplier) {
        return (Objects.hashCode(value) + result) * multiplier;
    }

    public static int hash(List<?> value, int result, int multiplier) {
        return (Objects.hashCode(value) + result) * multiplier;
    }
}
