package com.raltetia.network.model;

import network.serializers.RichTextModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.RichTextAltSerializer;

/**
 * The "RichText" child of OuterLayoutSchemaModel: one required element, "node".
 */
public final class RichTextElement extends OuterLayoutSchemaModel {
    public final RichTextModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public RichTextElement(int seen, RichTextModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RichTextAltSerializer.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof RichTextElement && java.util.Objects.equals(node, ((RichTextElement) other).node);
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
