package com.raltetia.network.model;

import network.serializers.BottomSheetModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.BottomSheetSerializer;

/**
 * The "BottomSheet" child of OuterLayoutSchemaModel: one required element, "node".
 */
public final class BottomSheet extends OuterLayoutSchemaModel {
    public final BottomSheetModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public BottomSheet(int seen, BottomSheetModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BottomSheetSerializer.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof BottomSheet && java.util.Objects.equals(node, ((BottomSheet) other).node);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        return "BottomSheet(node=" + node + ")";
    }
}
