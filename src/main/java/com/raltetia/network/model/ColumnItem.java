package com.raltetia.network.model;

import network.serializers.ColumnModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.ColumnSerializer4;

/**
 * The "Column" child of OuterLayoutSchemaModel: one required element, "node".
 */
public final class ColumnItem extends OuterLayoutSchemaModel {
    public final ColumnModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public ColumnItem(int seen, ColumnModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ColumnSerializer4.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ColumnItem && java.util.Objects.equals(node, ((ColumnItem) other).node);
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
