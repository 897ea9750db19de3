package com.raltetia.network.model;

import network.serializers.RowModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.RowSerializer2;

/**
 * The "Row" child of OuterLayoutSchemaModel: one required element, "node".
 */
public final class RowElement extends OuterLayoutSchemaModel {
    public final RowModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public RowElement(int seen, RowModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RowSerializer2.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof RowElement && java.util.Objects.equals(node, ((RowElement) other).node);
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
