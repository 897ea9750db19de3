/*
 * Carries one decoded ScrollableColumnModel as a LayoutSchemaModel subtype. Construction validates
 * a presence bitmask, and equality and hashing rest on that one field.
 */
package com.raltetia.network.model;

import network.serializers.ScrollableColumnModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.ScrollableColumnSerializer4;

/**
 * The "ScrollableColumn" child of LayoutSchemaModel: one required element, "node".
 */
public final class ScrollableColumnBlock extends LayoutSchemaModel {
    public final ScrollableColumnModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public ScrollableColumnBlock(int seen, ScrollableColumnModel node) {
        // Only bit 0 of seen is tested, so 3 passes and 2 fails; the descriptor passed in names
        // the missing element in the thrown error.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ScrollableColumnSerializer4.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ScrollableColumnBlock && java.util.Objects.equals(node, ((ScrollableColumnBlock) other).node);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode yields 0 when node is null, which matches equals treating two null
        // nodes as equal.
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        return "ScrollableColumn(node=" + node + ")";
    }
}
