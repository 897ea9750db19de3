package com.raltetia.network.model;

import network.serializers.RowModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.RowSerializer;

/**
 * The "Row" child of AccessibilityGroupedLayoutChildren: one required element, "node".
 */
public final class RowNode extends AccessibilityGroupedLayoutChildren {
    public final RowModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public RowNode(int seen, RowModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RowSerializer.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof RowNode && java.util.Objects.equals(node, ((RowNode) other).node);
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
