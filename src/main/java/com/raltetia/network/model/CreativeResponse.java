package com.raltetia.network.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.CreativeResponseSerializer3;

/**
 * The "CreativeResponse" child of LayoutVariantChildren: one required element, "node".
 */
public final class CreativeResponse extends LayoutVariantChildren {
    public final Object node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public CreativeResponse(int seen, Object node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CreativeResponseSerializer3.instance.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CreativeResponse && java.util.Objects.equals(node, ((CreativeResponse) other).node);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        return "CreativeResponse(node=" + node + ")";
    }
}
