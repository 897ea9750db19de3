package com.raltetia.network.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.ScrollableRowSerializer3;

/**
 * The "ScrollableRow" child of OuterLayoutSchemaModel: one required element, "node".
 */
public final class ScrollableRowGroup extends OuterLayoutSchemaModel {
    public final Object node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public ScrollableRowGroup(int seen, Object node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ScrollableRowSerializer3.instance.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ScrollableRowGroup && java.util.Objects.equals(node, ((ScrollableRowGroup) other).node);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        return "ScrollableRow(node=" + node + ")";
    }
}
