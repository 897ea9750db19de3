package com.raltetia.network.model;

import network.serializers.ScrollableRowModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.ScrollableRowSerializer6;

/**
 * The "ScrollableRow" child of ModalChildren: one required element, "node".
 */
public final class ScrollableRow extends ModalChildren {
    public final ScrollableRowModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public ScrollableRow(int seen, ScrollableRowModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ScrollableRowSerializer6.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ScrollableRow && java.util.Objects.equals(node, ((ScrollableRow) other).node);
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
