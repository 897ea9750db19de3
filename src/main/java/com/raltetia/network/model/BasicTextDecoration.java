/*
 * Wraps a decoded BasicText node as the BasicText case of LayoutVariantSchemaModel; a missing node
 * stops construction, and equality, hash and text all come from the node.
 */
package com.raltetia.network.model;

import network.serializers.BasicTextModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.BasicTextSerializer7;

/**
 * The "BasicText" child of LayoutVariantSchemaModel: one required element, "node".
 */
public final class BasicTextDecoration extends LayoutVariantSchemaModel {
    public final BasicTextModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public BasicTextDecoration(int seen, BasicTextModel node) {
        // seen=0 gives 0 & 1 = 0, so the missing-field exception is raised before the field is
        // set.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BasicTextSerializer7.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof BasicTextDecoration && java.util.Objects.equals(node, ((BasicTextDecoration) other).node);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(node);
    }

    /**
     * Shares its label with the other BasicText wrappers, so printed values do not tell the
     * parents apart.
     */
    @Override
    public String toString() {
        return "BasicText(node=" + node + ")";
    }
}
