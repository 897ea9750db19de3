package com.raltetia.network.model;

import network.serializers.ZStackModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.ZStackNodeSerializer;

/**
 * The "ZStack" child of AccessibilityGroupedLayoutChildren: one required element, "node".
 */
public final class ZStackNode extends AccessibilityGroupedLayoutChildren {
    public final ZStackModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public ZStackNode(int seen, ZStackModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ZStackNodeSerializer.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ZStackNode && java.util.Objects.equals(node, ((ZStackNode) other).node);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        return "ZStack(node=" + node + ")";
    }
}
