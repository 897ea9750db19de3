package com.raltetia.network.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.WhenSerializer6;

/**
 * The "When" child of LayoutVariantChildren: one required element, "node".
 */
public final class WhenNode extends LayoutVariantChildren {
    public final Object node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public WhenNode(int seen, Object node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WhenSerializer6.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof WhenNode && java.util.Objects.equals(node, ((WhenNode) other).node);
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
