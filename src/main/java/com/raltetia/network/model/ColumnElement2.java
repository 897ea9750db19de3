package com.raltetia.network.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.ColumnBoxSerializer;

/**
 * The "Column" child of ModalChildren: one required element, "node".
 */
public final class ColumnElement2 extends ModalChildren {
    public final Object node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public ColumnElement2(int seen, Object node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ColumnBoxSerializer.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ColumnElement2 && java.util.Objects.equals(node, ((ColumnElement2) other).node);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        return "Column(node=" + node + ")";
    }
}
