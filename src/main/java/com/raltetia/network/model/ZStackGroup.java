package com.raltetia.network.model;

import network.serializers.ZStackModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.ZStackSerializer9;

/**
 * The "ZStack" child of LayoutVariantSchemaModel: one required element, "node".
 */
public final class ZStackGroup extends LayoutVariantSchemaModel {
    public final ZStackModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public ZStackGroup(int seen, ZStackModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ZStackSerializer9.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ZStackGroup && java.util.Objects.equals(node, ((ZStackGroup) other).node);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        return "ZStack(node=" + node + ")";
    }
}
