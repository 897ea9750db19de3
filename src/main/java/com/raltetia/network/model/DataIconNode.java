package com.raltetia.network.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.DataIconSerializer3;

/**
 * The "DataIcon" child of ScrollableLayoutVariantChildren: one required element, "node".
 */
public final class DataIconNode extends ScrollableLayoutVariantChildren {
    public final Object node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public DataIconNode(int seen, Object node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DataIconSerializer3.instance.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DataIconNode && java.util.Objects.equals(node, ((DataIconNode) other).node);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        return "DataIcon(node=" + node + ")";
    }
}
