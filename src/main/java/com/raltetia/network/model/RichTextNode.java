package com.raltetia.network.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.RichTextSerializer4;

/**
 * The "RichText" child of ModalChildren: one required element, "node".
 */
public final class RichTextNode extends ModalChildren {
    public final Object node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public RichTextNode(int seen, Object node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RichTextSerializer4.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof RichTextNode && java.util.Objects.equals(node, ((RichTextNode) other).node);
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
