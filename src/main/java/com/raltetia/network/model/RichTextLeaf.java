package com.raltetia.network.model;

import network.serializers.RichTextModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.RichTextSerializer2;

/**
 * The "RichText" child of LayoutVariantSchemaModel: one required element, "node".
 */
public final class RichTextLeaf extends LayoutVariantSchemaModel {
    public final RichTextModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public RichTextLeaf(int seen, RichTextModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RichTextSerializer2.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof RichTextLeaf && java.util.Objects.equals(node, ((RichTextLeaf) other).node);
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
