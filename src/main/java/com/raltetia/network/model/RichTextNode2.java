package com.raltetia.network.model;

import network.serializers.RichTextModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.RichTextSerializer5;

/**
 * The "RichText" child of ScrollableOuterLayoutChildren: one required element, "node".
 */
public final class RichTextNode2 extends ScrollableOuterLayoutChildren {
    public final RichTextModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public RichTextNode2(int seen, RichTextModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RichTextSerializer5.instance.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof RichTextNode2 && java.util.Objects.equals(node, ((RichTextNode2) other).node);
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
