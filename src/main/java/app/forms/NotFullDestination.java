/*
 * A field-less PhoneInputError case: equality is by type alone, hashCode is a constant, toString
 * prints NotFull, and instance is the shared object.
 */
package app.forms;

public final class NotFullDestination extends PhoneInputError {
    public static final NotFullDestination instance = new NotFullDestination();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotFullDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 938274834;
    }

    @Override
    public final String toString() {
        return "NotFull";
    }
}
