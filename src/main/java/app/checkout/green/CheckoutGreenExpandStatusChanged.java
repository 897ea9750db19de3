/*
 * An immutable Cancelable that carries one expanded flag. Two instances are equal when their flags
 * match, and the hash agrees with that equality, so instances can serve as map keys or be compared
 * for deduplication.
 */
package app.checkout.green;

import app.state.Cancelable;

import network.serializers.SerializationUtils;

public final class CheckoutGreenExpandStatusChanged implements Cancelable {
    public final boolean expanded;

    public CheckoutGreenExpandStatusChanged(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * Returns the same value as the public final field. Both stay fixed after construction.
     */
    public final boolean getExpanded() {
        return this.expanded;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckoutGreenExpandStatusChanged)) {
            return false;
        }
        CheckoutGreenExpandStatusChanged other = (CheckoutGreenExpandStatusChanged) o;
        if (this.expanded == other.expanded) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which matches equals.
        return Boolean.hashCode(this.expanded);
    }

    @Override
    public final String toString() {
        // The label prints isExpanded. buildBooleanString takes the prefix, then the suffix, then
        // the value.
        return SerializationUtils.buildBooleanString("CheckoutGreenExpandStatusChanged(isExpanded=", ")", this.expanded);
    }
}
