/*
 * Cancelable event wrapping one Options value; equality, hash and text all come from that value.
 */
package dug;

import app.state.Cancelable;

public final class DugDataLoaded implements Cancelable {
    public final Options options;

    public DugDataLoaded(Options options) {
        this.options = options;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // options must be non-null for equals and hashCode.
        return (obj instanceof DugDataLoaded) && this.options.equals(((DugDataLoaded) obj).options);
    }

    public int hashCode() {
        return this.options.hashCode();
    }

    public String toString() {
        return "DugDataLoaded(options=" + this.options + ")";
    }
}
