package com.raltetia.network.model;

import network.serializers.RichTextModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.RichTextSerializer;

/**
 * The "RichText" child of LayoutVariantChildren: one required element, "node".
 */
public final class RichTextInline extends LayoutVariantChildren {
    public final RichTextModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public RichTextInline(int seen, RichTextModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RichTextSerializer.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof RichTextInline && java.util.Objects.equals(node, ((RichTextInline) other).node);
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
