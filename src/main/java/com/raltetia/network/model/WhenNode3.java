package com.raltetia.network.model;

import network.serializers.WhenModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.WhenSerializer3;

/**
 * The "When" child of LayoutSchemaModel: one required element, "node".
 */
public final class WhenNode3 extends LayoutSchemaModel {
    public final WhenModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public WhenNode3(int seen, WhenModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WhenSerializer3.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof WhenNode3 && java.util.Objects.equals(node, ((WhenNode3) other).node);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        return "When(node=" + node + ")";
    }
}
