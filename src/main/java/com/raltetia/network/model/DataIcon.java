package com.raltetia.network.model;

import network.serializers.DataIconModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.DataIconSerializer5;

/**
 * The "DataIcon" child of LayoutVariantChildren: one required element, "node".
 */
public final class DataIcon extends LayoutVariantChildren {
    public final DataIconModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public DataIcon(int seen, DataIconModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DataIconSerializer5.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DataIcon && java.util.Objects.equals(node, ((DataIcon) other).node);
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
