/*
 * Stores one CreativeResponseModel as a ScrollableLayoutVariantChildren case. The constructor
 * requires bit 0 in seen before it assigns node, and the value methods compare, hash and print by
 * node.
 */
package com.raltetia.network.model;

import network.serializers.CreativeResponseModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.CreativeResponseSerializer;

/**
 * The "CreativeResponse" child of ScrollableLayoutVariantChildren: one required element, "node".
 */
public final class CreativeResponseNode extends ScrollableLayoutVariantChildren {
    public final CreativeResponseModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public CreativeResponseNode(int seen, CreativeResponseModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CreativeResponseSerializer.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof matches only this exact type, and sibling wrappers
        // with the same node stay unequal.
        return other instanceof CreativeResponseNode && java.util.Objects.equals(node, ((CreativeResponseNode) other).node);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        // Prints the wire name, not the class name, so the output looks the same as the other
        // CreativeResponse wrappers.
        return "CreativeResponse(node=" + node + ")";
    }
}
