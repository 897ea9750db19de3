/*
 * Value holder for an int duration. Equality, hashing and the text form depend on that single
 * field.
 */
package app.layout.model;

public final class FadeOutTransition {
    public final int duration;

    public FadeOutTransition(int duration) {
        this.duration = duration;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof FadeOutTransition) {
                FadeOutTransition fadeOutTransition = (FadeOutTransition)object;
                if (this.duration != fadeOutTransition.duration) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a duration of 300 hashes to 300, and equal
        // durations always give equal hashes.
        return Integer.hashCode(this.duration);
    }

    public final String toString() {
        return "FadeOutTransition(duration=" + this.duration + ")";
    }
}
