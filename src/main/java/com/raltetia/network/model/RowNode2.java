package com.raltetia.network.model;

import network.serializers.RowModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.RowSerializer3;

/**
 * The "Row" child of LayoutVariantNonInteractableChildren: one required element, "node".
 */
public final class RowNode2 extends LayoutVariantNonInteractableChildren {
    public final RowModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public RowNode2(int seen, RowModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RowSerializer3.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof RowNode2 && java.util.Objects.equals(node, ((RowNode2) other).node);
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
