/*
 * A Cancelable that carries one integer subscription id. It is compared, hashed and printed by
 * that id alone.
 */
package app.checkout.green;

import app.state.Cancelable;

import app.text.StringFormatter;

public final class CheckoutGreenSubscriptionSelected implements Cancelable {
    public final int subscriptionId;

    public CheckoutGreenSubscriptionSelected(int subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckoutGreenSubscriptionSelected)) {
            return false;
        }
        CheckoutGreenSubscriptionSelected other = (CheckoutGreenSubscriptionSelected) o;
        // Only the id matters, so two separate instances built with 7 are equal.
        if (this.subscriptionId == other.subscriptionId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so id 42 hashes to 42.
        return Integer.hashCode(this.subscriptionId);
    }

    @Override
    public final String toString() {
        // surroundInt takes the value first, then the prefix and suffix. The label shows id rather
        // than subscriptionId.
        return StringFormatter.surroundInt(this.subscriptionId, "CheckoutGreenSubscriptionSelected(id=", ")");
    }
}
