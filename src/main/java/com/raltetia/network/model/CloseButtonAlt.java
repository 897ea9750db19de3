package com.raltetia.network.model;

import network.serializers.CloseButtonModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.CloseButtonAltSerializer;

/**
 * The "CloseButton" child of LayoutSchemaModel: one required element, "node".
 */
public final class CloseButtonAlt extends LayoutSchemaModel {
    public final CloseButtonModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public CloseButtonAlt(int seen, CloseButtonModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CloseButtonAltSerializer.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CloseButtonAlt && java.util.Objects.equals(node, ((CloseButtonAlt) other).node);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        return "CloseButton(node=" + node + ")";
    }
}
