package com.raltetia.network.model;

import network.serializers.DataIconModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.DataIconSerializer2;

/**
 * The "DataIcon" child of LayoutVariantNonInteractableChildren: one required element, "node".
 */
public final class DataIconNode2 extends LayoutVariantNonInteractableChildren {
    public final DataIconModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public DataIconNode2(int seen, DataIconModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DataIconSerializer2.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DataIconNode2 && java.util.Objects.equals(node, ((DataIconNode2) other).node);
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
