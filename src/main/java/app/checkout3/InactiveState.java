/*
 * Immutable value recording whether a payment method's inactive state is expired, with equality,
 * hashing and the text form all based on that single flag.
 */
package app.checkout3;

import network.serializers.SerializationUtils;

/**
 * Inactive state of a payment method.
 * @param {Boolean} isExpired — Whether it is expired.
 */
public final class InactiveState {
    public final boolean isExpired;

    public InactiveState(boolean isExpired) {
        super();
        this.isExpired = isExpired;
    }

    @Override
    public final String toString() {
        return SerializationUtils.buildBooleanString("InactiveState(isExpired=", ")", this.isExpired);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isExpired);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; otherwise only another InactiveState holding
        // the same flag is equal.
        if (this != other) {
            if (other instanceof InactiveState) {
                InactiveState other2 = (InactiveState) other;
                return this.isExpired == other2.isExpired;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
