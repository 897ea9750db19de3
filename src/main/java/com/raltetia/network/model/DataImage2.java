package com.raltetia.network.model;

import network.serializers.DataImageModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.DataImageSerializer5;

/**
 * The "DataImage" child of LayoutVariantChildren: one required element, "node".
 */
public final class DataImage2 extends LayoutVariantChildren {
    public final DataImageModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public DataImage2(int seen, DataImageModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DataImageSerializer5.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DataImage2 && java.util.Objects.equals(node, ((DataImage2) other).node);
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
