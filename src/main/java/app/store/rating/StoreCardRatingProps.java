/*
 * Immutable holder of one float rating, with equality, hashing and text form all based on that
 * value alone.
 */
package app.store.rating;

public final class StoreCardRatingProps {
    public final float ratingValue;

    public StoreCardRatingProps(float ratingValue) {
        this.ratingValue = ratingValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreCardRatingProps)) {
            return false;
        }
        StoreCardRatingProps other = (StoreCardRatingProps) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.ratingValue, other.ratingValue) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.ratingValue);
    }

    public final String toString() {
        return "StoreCardRatingProps(ratingValue=" + this.ratingValue + ")";
    }
}
