package com.raltetia.network.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.DataIconSerializer;

/**
 * The "DataIcon" child of LayoutVariantSchemaModel: one required element, "node".
 */
public final class DataIconLeaf extends LayoutVariantSchemaModel {
    public final Object node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public DataIconLeaf(int seen, Object node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DataIconSerializer.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DataIconLeaf && java.util.Objects.equals(node, ((DataIconLeaf) other).node);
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
