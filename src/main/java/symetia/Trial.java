/*
 * Value holding a numberOfDays count; instances with the same count are equal and hash alike.
 */
package symetia;

import strings.StringFormatter;

public final class Trial {
    public final int numberOfDays;

    /**
     * No range check: zero or negative day counts are stored as given.
     */
    public Trial(int i) {
        this.numberOfDays = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Trial)) {
            return false;
        }
        return this.numberOfDays == ((Trial) obj).numberOfDays;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Integer.hashCode yields the count itself, so a Trial of 14 days hashes to 14.
        return Integer.hashCode(this.numberOfDays);
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringFormatter.format(this.numberOfDays, "Trial(numberOfDays=", ")");
    }
}
