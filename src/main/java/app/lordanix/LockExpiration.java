/*
 * Value wrapper around an Instant whose equality, hash and text all come from that Instant.
 */
package app.lordanix;

import java.time.Instant;

public final class LockExpiration {
    public final Instant value;

    /**
     * The instant must not be null: equals and hashCode call methods on it and would throw
     * NullPointerException.
     */
    public LockExpiration(Instant instant) {
        this.value = instant;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LockExpiration) && this.value.equals(((LockExpiration) obj).value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LockExpirationDateTime(value=" + this.value + ")";
    }
}
