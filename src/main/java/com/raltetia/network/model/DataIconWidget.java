package com.raltetia.network.model;

import network.serializers.DataIconModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.DataIconSerializer4;

/**
 * The "DataIcon" child of LayoutSchemaModel: one required element, "node".
 */
public final class DataIconWidget extends LayoutSchemaModel {
    public final DataIconModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public DataIconWidget(int seen, DataIconModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DataIconSerializer4.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DataIconWidget && java.util.Objects.equals(node, ((DataIconWidget) other).node);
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
