/*
 * A field-less PhoneInputError case: any two instances are equal, the hash is a constant, and
 * toString returns Empty, with instance as the shared object.
 */
package app.forms;

public final class EmptyDestination extends PhoneInputError {
    public static final EmptyDestination instance = new EmptyDestination();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 940087645;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
