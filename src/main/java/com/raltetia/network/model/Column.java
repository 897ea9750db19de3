package com.raltetia.network.model;

import network.serializers.ColumnModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.ColumnSerializer9;

/**
 * The "Column" child of LayoutVariantNonInteractableChildren: one required element, "node".
 */
public final class Column extends LayoutVariantNonInteractableChildren {
    public final ColumnModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public Column(int seen, ColumnModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ColumnSerializer9.instance.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Column && java.util.Objects.equals(node, ((Column) other).node);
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
