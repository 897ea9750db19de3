package com.raltetia.network.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.RichTextNodeSerializer;

/**
 * The "RichText" child of ScrollableLayoutVariantChildren: one required element, "node".
 */
public final class RichText extends ScrollableLayoutVariantChildren {
    public final Object node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public RichText(int seen, Object node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RichTextNodeSerializer.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof RichText && java.util.Objects.equals(node, ((RichText) other).node);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        return "RichText(node=" + node + ")";
    }
}
