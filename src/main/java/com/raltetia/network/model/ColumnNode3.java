package com.raltetia.network.model;

import network.serializers.ColumnModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.ColumnSerializer6;

/**
 * The "Column" child of OuterLayoutNonInteractableChildren: one required element, "node".
 */
public final class ColumnNode3 extends OuterLayoutNonInteractableChildren {
    public final ColumnModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public ColumnNode3(int seen, ColumnModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ColumnSerializer6.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ColumnNode3 && java.util.Objects.equals(node, ((ColumnNode3) other).node);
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
