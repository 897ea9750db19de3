/*
 * Represents a LoadState case that carries only a close callback. Equality compares close through
 * its equals method, and toString prints it inside Unavailable(...).
 */
package app.support;

import app.function.Function0Wrapper;

public final class UnavailableState extends LoadState {
    public final Function0Wrapper close;

    public UnavailableState(final Function0Wrapper close) {
        this.close = close;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof UnavailableState)) {
                return false;
            }
            final UnavailableState unavailableState = (UnavailableState) o;
            if (!this.close.equals(unavailableState.close)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash is still consistent with equals, because equal instances always share
        // it. It does mean every instance lands in the same hash bucket.
        return 0;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Unavailable(close=");
        sb.append(this.close);
        sb.append(")");
        return sb.toString();
    }
}
