package com.raltetia.network.model;

import network.serializers.DataImageModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.DataImageSerializer3;

/**
 * The "DataImage" child of ScrollableLayoutVariantChildren: one required element, "node".
 */
public final class DataImage extends ScrollableLayoutVariantChildren {
    public final DataImageModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public DataImage(int seen, DataImageModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DataImageSerializer3.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DataImage && java.util.Objects.equals(node, ((DataImage) other).node);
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
