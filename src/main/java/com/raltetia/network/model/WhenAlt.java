package com.raltetia.network.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.WhenNodeSerializer;

/**
 * The "When" child of OuterLayoutChildren: one required element, "node".
 */
public final class WhenAlt extends OuterLayoutChildren {
    public final Object node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public WhenAlt(int seen, Object node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WhenNodeSerializer.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof WhenAlt && java.util.Objects.equals(node, ((WhenAlt) other).node);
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
