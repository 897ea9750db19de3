/*
 * Immutable signal carrying one enabled flag, with equality, hashing and text form taken from that
 * flag only.
 */
package app.checkout.state;

import app.state.Cancelable;
import network.serializers.SerializationUtils;

public final class CheckoutSummaryReplacementEnabledChanged implements Cancelable {
    public final boolean enabled;

    public CheckoutSummaryReplacementEnabledChanged(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutSummaryReplacementEnabledChanged)) {
            return false;
        }
        // Compares flags by value, so a fresh instance equals any other holding the same flag.
        // hashCode stays consistent with this by hashing just the flag (1231 for true, 1237 for
        // false).
        return this.enabled == ((CheckoutSummaryReplacementEnabledChanged) other).enabled;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return SerializationUtils.formatBoolean("CheckoutSummaryReplacementEnabledChanged(enabled=", ")", this.enabled);
    }
}
