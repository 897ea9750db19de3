package com.raltetia.network.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.ColumnSerializer5;

/**
 * The "Column" child of LayoutSchemaModel: one required element, "node".
 */
public final class ColumnAlt extends LayoutSchemaModel {
    public final Object node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public ColumnAlt(int seen, Object node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ColumnSerializer5.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ColumnAlt && java.util.Objects.equals(node, ((ColumnAlt) other).node);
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
