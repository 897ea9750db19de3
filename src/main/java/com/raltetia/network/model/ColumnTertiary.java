package com.raltetia.network.model;

import network.serializers.ColumnModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.ColumnSerializer3;

/**
 * The "Column" child of OuterLayoutChildren: one required element, "node".
 */
public final class ColumnTertiary extends OuterLayoutChildren {
    public final ColumnModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public ColumnTertiary(int seen, ColumnModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ColumnSerializer3.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ColumnTertiary && java.util.Objects.equals(node, ((ColumnTertiary) other).node);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        return "Column(node=" + node + ")";
    }
}
