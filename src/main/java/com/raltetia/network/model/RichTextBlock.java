package com.raltetia.network.model;

import network.serializers.RichTextModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.RichTextSerializer3;

/**
 * The "RichText" child of LayoutSchemaModel: one required element, "node".
 */
public final class RichTextBlock extends LayoutSchemaModel {
    public final RichTextModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public RichTextBlock(int seen, RichTextModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RichTextSerializer3.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof RichTextBlock && java.util.Objects.equals(node, ((RichTextBlock) other).node);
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
