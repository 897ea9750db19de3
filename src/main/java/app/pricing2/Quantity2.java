/*
 * Wraps one int as a value object: two Quantity2 objects are equal only when their ints match, the
 * hash is Integer.hashCode of that int, and toString prints the bare number.
 */
package app.pricing2;

public final class Quantity2 {

    private final int value;

    public final boolean equals(Object o) {
        return valueEquals(value, o);
    }

    public Quantity2(int value) {
        this.value = value;
    }

    public static boolean valueEquals(int i, Object o) {
        if (!(o instanceof Quantity2)) {
            return false;
        }
        return i == ((Quantity2) o).value;
    }

    public final int hashCode() {
        return Integer.hashCode(value);
    }


    public final String toString() {
        return String.valueOf(value);
    }
}
