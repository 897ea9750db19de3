package com.raltetia.network.model;

import network.serializers.StaticLinkModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.StaticLinkSerializer4;

/**
 * The "StaticLink" child of OuterLayoutSchemaModel: one required element, "node".
 */
public final class StaticLinkNode3 extends OuterLayoutSchemaModel {
    public final StaticLinkModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public StaticLinkNode3(int seen, StaticLinkModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StaticLinkSerializer4.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof StaticLinkNode3 && java.util.Objects.equals(node, ((StaticLinkNode3) other).node);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        return "StaticLink(node=" + node + ")";
    }
}
