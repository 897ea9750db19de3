package com.raltetia.network.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.StaticLinkSerializer7;

/**
 * The "StaticLink" child of ModalChildren: one required element, "node".
 */
public final class StaticLinkItem extends ModalChildren {
    public final Object node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public StaticLinkItem(int seen, Object node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StaticLinkSerializer7.instance.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof StaticLinkItem && java.util.Objects.equals(node, ((StaticLinkItem) other).node);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        return "StaticLink(node=" + node + ")";
    }
}
