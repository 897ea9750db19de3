/*
 * Carries one CreativeResponseModel as a LayoutVariantSchemaModel case, accepted only when bit 0
 * of the seen mask is set. Equals and hashCode depend on node alone.
 */
package com.raltetia.network.model;

import network.serializers.CreativeResponseModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.CreativeResponseSerializer4;

/**
 * The "CreativeResponse" child of LayoutVariantSchemaModel: one required element, "node".
 */
public final class CreativeResponseAlt extends LayoutVariantSchemaModel {
    public final CreativeResponseModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public CreativeResponseAlt(int seen, CreativeResponseModel node) {
        // A mask such as 2 still fails, since 2 & 1 is 0. The node reference itself is not
        // checked, so a null node with bit 0 set is kept.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CreativeResponseSerializer4.instance.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CreativeResponseAlt && java.util.Objects.equals(node, ((CreativeResponseAlt) other).node);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        return "CreativeResponse(node=" + node + ")";
    }
}
