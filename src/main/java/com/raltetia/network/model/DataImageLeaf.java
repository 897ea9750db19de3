package com.raltetia.network.model;

import network.serializers.DataImageModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.DataImageSerializer;

/**
 * The "DataImage" child of LayoutVariantSchemaModel: one required element, "node".
 */
public final class DataImageLeaf extends LayoutVariantSchemaModel {
    public final DataImageModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public DataImageLeaf(int seen, DataImageModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DataImageSerializer.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DataImageLeaf && java.util.Objects.equals(node, ((DataImageLeaf) other).node);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        return "DataImage(node=" + node + ")";
    }
}
