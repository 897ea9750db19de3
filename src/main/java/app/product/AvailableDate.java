/*
 * Immutable wrapper around one LocalDate; it equals another AvailableDate exactly when the two
 * dates are equal, and it is hashed by the date alone.
 */
package app.product;

import java.time.LocalDate;

public final class AvailableDate {
    public final LocalDate date;

    public AvailableDate(LocalDate date) {
        this.date = date;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AvailableDate(date=");
        return builder.append(this.date).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // The date must be non-null, since both hashCode and equals call methods on it directly.
        return this.date.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AvailableDate) {
                AvailableDate other2 = (AvailableDate) other;
                return this.date.equals(other2.date);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
