package com.raltetia.network.model;

import network.serializers.WhenModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.WhenSerializer7;

/**
 * The "When" child of OuterLayoutSchemaModel: one required element, "node".
 */
public final class WhenAltNode extends OuterLayoutSchemaModel {
    public final WhenModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public WhenAltNode(int seen, WhenModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WhenSerializer7.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof WhenAltNode && java.util.Objects.equals(node, ((WhenAltNode) other).node);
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
