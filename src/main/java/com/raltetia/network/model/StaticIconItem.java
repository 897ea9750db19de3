package com.raltetia.network.model;

import network.serializers.StaticIconModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.StaticIconSerializer8;

/**
 * The "StaticIcon" child of LayoutSchemaModel: one required element, "node".
 */
public final class StaticIconItem extends LayoutSchemaModel {
    public final StaticIconModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public StaticIconItem(int seen, StaticIconModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StaticIconSerializer8.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof StaticIconItem && java.util.Objects.equals(node, ((StaticIconItem) other).node);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        return "StaticIcon(node=" + node + ")";
    }
}
