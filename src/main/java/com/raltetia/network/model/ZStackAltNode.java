package com.raltetia.network.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.ZStackSerializer2;

/**
 * The "ZStack" child of ModalChildren: one required element, "node".
 */
public final class ZStackAltNode extends ModalChildren {
    public final Object node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public ZStackAltNode(int seen, Object node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ZStackSerializer2.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ZStackAltNode && java.util.Objects.equals(node, ((ZStackAltNode) other).node);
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
