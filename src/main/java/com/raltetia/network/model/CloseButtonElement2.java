package com.raltetia.network.model;

import network.serializers.CloseButtonModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.CloseButtonSerializer8;

/**
 * The "CloseButton" child of ModalChildren: one required element, "node".
 */
public final class CloseButtonElement2 extends ModalChildren {
    public final CloseButtonModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public CloseButtonElement2(int seen, CloseButtonModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CloseButtonSerializer8.instance.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CloseButtonElement2 && java.util.Objects.equals(node, ((CloseButtonElement2) other).node);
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
