/*
 * A Cancelable that carries one checked flag. It has value equality and a matching hash, so two
 * instances built with the same boolean are interchangeable.
 */
package app.checkout.green;

import network.serializers.SerializationUtils;

import app.state.Cancelable;

public final class CheckoutGreenToggleDontShowAgain implements Cancelable {
    public final boolean checked;

    public CheckoutGreenToggleDontShowAgain(boolean checked) {
        this.checked = checked;
    }

    /**
     * Returns the same value as the public final field.
     */
    public final boolean isChecked() {
        return this.checked;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckoutGreenToggleDontShowAgain)) {
            return false;
        }
        CheckoutGreenToggleDontShowAgain other = (CheckoutGreenToggleDontShowAgain) o;
        if (this.checked == other.checked) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 1231 for true and 1237 for false, which matches equals.
        return Boolean.hashCode(this.checked);
    }

    @Override
    public final String toString() {
        // The label prints isChecked. buildBooleanString receives the prefix, the suffix, then the
        // flag.
        return SerializationUtils.buildBooleanString("CheckoutGreenToggleDontShowAgain(isChecked=", ")", this.checked);
    }
}
