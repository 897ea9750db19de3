package com.raltetia.network.model;

import network.serializers.StaticLinkModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.StaticLinkSerializer5;

/**
 * The "StaticLink" child of LayoutVariantSchemaModel: one required element, "node".
 */
public final class StaticLinkBlock extends LayoutVariantSchemaModel {
    public final StaticLinkModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public StaticLinkBlock(int seen, StaticLinkModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StaticLinkSerializer5.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof StaticLinkBlock && java.util.Objects.equals(node, ((StaticLinkBlock) other).node);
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
