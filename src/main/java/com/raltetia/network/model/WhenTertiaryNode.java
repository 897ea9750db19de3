package com.raltetia.network.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.WhenSerializer5;

/**
 * The "When" child of LayoutVariantNonInteractableChildren: one required element, "node".
 */
public final class WhenTertiaryNode extends LayoutVariantNonInteractableChildren {
    public final Object node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public WhenTertiaryNode(int seen, Object node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WhenSerializer5.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof WhenTertiaryNode && java.util.Objects.equals(node, ((WhenTertiaryNode) other).node);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        return "When(node=" + node + ")";
    }
}
