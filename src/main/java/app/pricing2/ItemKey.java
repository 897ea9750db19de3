/*
 * Wraps one int as a value object whose equality, hash and text all come from that int, so it can
 * serve as a map key, as in resolveOpenState.
 */
package app.pricing2;

public final class ItemKey {

    private final int key;

    public final boolean equals(Object o) {
        return keyEquals(key, o);
    }

    public ItemKey(int key) {
        this.key = key;
    }

    public final int getKey() {
        return key;
    }

    public static boolean keyEquals(int i, Object o) {
        if (!(o instanceof ItemKey)) {
            return false;
        }
        return i == ((ItemKey) o).key;
    }

    public final int hashCode() {
        return Integer.hashCode(key);
    }

    public final String toString() {
        return String.valueOf(key);
    }
}
