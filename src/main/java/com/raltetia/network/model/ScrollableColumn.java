/*
 * Wraps one decoded ScrollableColumnModel as an OuterLayoutSchemaModel subtype. The constructor
 * checks a presence bitmask, and equality, hashing and printing all derive from that single field.
 */
package com.raltetia.network.model;

import network.serializers.ScrollableColumnModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.ScrollableColumnSerializer2;

/**
 * The "ScrollableColumn" child of OuterLayoutSchemaModel: one required element, "node".
 */
public final class ScrollableColumn extends OuterLayoutSchemaModel {
    public final ScrollableColumnModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public ScrollableColumn(int seen, ScrollableColumnModel node) {
        // Only bit 0 counts, so higher bits are ignored: seen 0 or 2 fails here, while 1 or 3
        // passes.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ScrollableColumnSerializer2.INSTANCE.getDescriptor());
        }
        // A null node is stored without a check; equals and hashCode handle it through the
        // null-safe Objects calls.
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ScrollableColumn && java.util.Objects.equals(node, ((ScrollableColumn) other).node);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        return "ScrollableColumn(node=" + node + ")";
    }
}
