package com.raltetia.network.model;

import network.serializers.ZStackModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.ZStackSerializer7;

/**
 * The "ZStack" child of LayoutVariantChildren: one required element, "node".
 */
public final class ZStackNode2 extends LayoutVariantChildren {
    public final ZStackModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public ZStackNode2(int seen, ZStackModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ZStackSerializer7.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ZStackNode2 && java.util.Objects.equals(node, ((ZStackNode2) other).node);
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
