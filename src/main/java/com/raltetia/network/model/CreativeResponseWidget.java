/*
 * Wraps one CreativeResponseModel as a LayoutSchemaModel case. Bit 0 of the seen mask is checked
 * at construction, and equality, hashing and text are based on node alone.
 */
package com.raltetia.network.model;

import network.serializers.CreativeResponseModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.CreativeResponseSerializer2;

/**
 * The "CreativeResponse" child of LayoutSchemaModel: one required element, "node".
 */
public final class CreativeResponseWidget extends LayoutSchemaModel {
    public final CreativeResponseModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public CreativeResponseWidget(int seen, CreativeResponseModel node) {
        // With seen 1 the check passes and node is assigned. With seen 0 the helper throws, so no
        // half-built instance escapes.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CreativeResponseSerializer2.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CreativeResponseWidget && java.util.Objects.equals(node, ((CreativeResponseWidget) other).node);
    }

    @Override
    public int hashCode() {
        // Gives hash 0 for a null node, which stays consistent with equals.
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        return "CreativeResponse(node=" + node + ")";
    }
}
