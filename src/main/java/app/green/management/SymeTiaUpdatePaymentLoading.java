/*
 * A Cancelable that carries one isLoading flag. Equality and hash depend on that flag alone.
 */
package app.green.management;

import app.state.Cancelable;

import network.serializers.SerializationUtils;

public final class SymeTiaUpdatePaymentLoading implements Cancelable {
    public final boolean isLoading;

    public SymeTiaUpdatePaymentLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object o) {
        // The identity test is inverted: the same reference skips to the final return true.
        if (this != o) {
            if (!(o instanceof SymeTiaUpdatePaymentLoading)) {
                return false;
            }
            SymeTiaUpdatePaymentLoading other = (SymeTiaUpdatePaymentLoading) o;
            // Two instances built with false are equal, while true and false are not.
            if (this.isLoading != other.isLoading) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 1231 for true and 1237 for false, which matches equals.
        return Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        // buildBooleanString takes the prefix, the suffix, then the value.
        return SerializationUtils.buildBooleanString("SymeTiaUpdatePaymentLoading(isLoading=", ")", this.isLoading);
    }
}
