package com.raltetia.network.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.StaticImageNodeSerializer;

/**
 * The "StaticImage" child of OuterLayoutSchemaModel: one required element, "node".
 */
public final class StaticImageNode3 extends OuterLayoutSchemaModel {
    public final Object node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public StaticImageNode3(int seen, Object node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StaticImageNodeSerializer.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof StaticImageNode3 && java.util.Objects.equals(node, ((StaticImageNode3) other).node);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        return "StaticImage(node=" + node + ")";
    }
}
