package com.raltetia.network.model;

import network.serializers.WhenModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.WhenSerializer4;

/**
 * The "When" child of ScrollableOuterLayoutChildren: one required element, "node".
 */
public final class WhenBlock extends ScrollableOuterLayoutChildren {
    public final WhenModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public WhenBlock(int seen, WhenModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WhenSerializer4.instance.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof WhenBlock && java.util.Objects.equals(node, ((WhenBlock) other).node);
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
