/*
 * Wraps one decoded ScrollableRowModel as an OuterLayoutChildren subtype. Construction first
 * checks a presence mask, and all value methods use only the stored field.
 */
package com.raltetia.network.model;

import network.serializers.ScrollableRowModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.ScrollableRowSerializer;

/**
 * The "ScrollableRow" child of OuterLayoutChildren: one required element, "node".
 */
public final class ScrollableRowNode2 extends OuterLayoutChildren {
    public final ScrollableRowModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public ScrollableRowNode2(int seen, ScrollableRowModel node) {
        // Only the lowest bit is tested, so seen 1 and 9 both pass while 8 fails.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ScrollableRowSerializer.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ScrollableRowNode2 && java.util.Objects.equals(node, ((ScrollableRowNode2) other).node);
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null node, consistent with equals treating two nulls as equal.
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        return "ScrollableRow(node=" + node + ")";
    }
}
