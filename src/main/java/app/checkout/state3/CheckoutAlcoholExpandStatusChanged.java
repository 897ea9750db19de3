/*
 * Action carrying one expanded flag, read through getExpanded; two instances are equal exactly
 * when their flags match, and each hashes like its flag.
 */
package app.checkout.state3;

import network.serializers.SerializationUtils;

import app.state.Cancelable;

public final class CheckoutAlcoholExpandStatusChanged implements Cancelable {
    public final boolean isExpanded;

    public CheckoutAlcoholExpandStatusChanged(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    public final boolean getExpanded() {
        return this.isExpanded;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof CheckoutAlcoholExpandStatusChanged) && this.isExpanded == ((CheckoutAlcoholExpandStatusChanged) obj).isExpanded);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isExpanded);
    }

    @Override
    public final String toString() {
        // SerializationUtils assembles the text from the fixed prefix, the flag and the closing
        // parenthesis.
        return SerializationUtils.buildBooleanString("CheckoutAlcoholExpandStatusChanged(isExpanded=", ")", this.isExpanded);
    }
}
