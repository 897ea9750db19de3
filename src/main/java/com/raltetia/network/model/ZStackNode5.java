package com.raltetia.network.model;

import network.serializers.ZStackModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.ZStackSerializer8;

/**
 * The "ZStack" child of OuterLayoutSchemaModel: one required element, "node".
 */
public final class ZStackNode5 extends OuterLayoutSchemaModel {
    public final ZStackModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public ZStackNode5(int seen, ZStackModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ZStackSerializer8.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ZStackNode5 && java.util.Objects.equals(node, ((ZStackNode5) other).node);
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
