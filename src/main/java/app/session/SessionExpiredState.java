/*
 * An immutable state value that records whether session expiration has been handled. It has value
 * equality and a matching hash, and unlike the session actions it does not implement Cancelable.
 */
package app.session;

import network.serializers.SerializationUtils;

public final class SessionExpiredState {
    public final boolean expirationHandled;

    public SessionExpiredState(boolean expirationHandled) {
        this.expirationHandled = expirationHandled;
    }

    @Override
    public final boolean equals(Object o) {
        // The identity test is inverted: the same reference skips to the final return true.
        if (this != o) {
            if (!(o instanceof SessionExpiredState)) {
                return false;
            }
            SessionExpiredState other = (SessionExpiredState) o;
            // Equality rests only on the handled flag.
            if (this.expirationHandled != other.expirationHandled) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.expirationHandled);
    }

    @Override
    public final String toString() {
        // The label prints isExpirationHandled, with the prefix and suffix given before the value.
        return SerializationUtils.buildBooleanString("SessionExpiredState(isExpirationHandled=", ")", this.expirationHandled);
    }
}
