package com.raltetia.network.model;

import network.serializers.ZStackModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.ZStackWithTargetsSerializer;

/**
 * The "ZStack" child of OuterLayoutChildren: one required element, "node".
 */
public final class ZStackNode3 extends OuterLayoutChildren {
    public final ZStackModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public ZStackNode3(int seen, ZStackModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ZStackWithTargetsSerializer.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ZStackNode3 && java.util.Objects.equals(node, ((ZStackNode3) other).node);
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
