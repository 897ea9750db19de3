package com.raltetia.network.model;

import network.serializers.RowModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.RowWrapperSerializer;

/**
 * The "Row" child of LayoutVariantChildren: one required element, "node".
 */
public final class RowInline extends LayoutVariantChildren {
    public final RowModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public RowInline(int seen, RowModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RowWrapperSerializer.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof RowInline && java.util.Objects.equals(node, ((RowInline) other).node);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        return "Row(node=" + node + ")";
    }
}
