package com.raltetia.network.model;

import network.serializers.CloseButtonModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.CloseButtonSerializer2;

/**
 * The "CloseButton" child of ScrollableOuterLayoutChildren: one required element, "node".
 */
public final class CloseButton extends ScrollableOuterLayoutChildren {
    public final CloseButtonModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public CloseButton(int seen, CloseButtonModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CloseButtonSerializer2.instance.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CloseButton && java.util.Objects.equals(node, ((CloseButton) other).node);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        return "CloseButton(node=" + node + ")";
    }
}
