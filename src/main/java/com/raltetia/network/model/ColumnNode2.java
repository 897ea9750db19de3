package com.raltetia.network.model;

import network.serializers.ColumnModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.ColumnSerializer;

/**
 * The "Column" child of ScrollableLayoutVariantChildren: one required element, "node".
 */
public final class ColumnNode2 extends ScrollableLayoutVariantChildren {
    public final ColumnModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public ColumnNode2(int seen, ColumnModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ColumnSerializer.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ColumnNode2 && java.util.Objects.equals(node, ((ColumnNode2) other).node);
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
