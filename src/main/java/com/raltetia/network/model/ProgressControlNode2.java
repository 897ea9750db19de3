/*
 * Wraps one ProgressControlModel as the ProgressControl case of ScrollableOuterLayoutChildren. The
 * constructor validates the seen mask against ProgressControlSerializer3's descriptor and then
 * stores node. Equals, hashCode and toString read only that field.
 */
package com.raltetia.network.model;

import network.serializers.ProgressControlModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.ProgressControlSerializer3;

/**
 * The "ProgressControl" child of ScrollableOuterLayoutChildren: one required element, "node".
 */
public final class ProgressControlNode2 extends ScrollableOuterLayoutChildren {
    public final ProgressControlModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public ProgressControlNode2(int seen, ProgressControlModel node) {
        if ((seen & 1) != 1) {
            // Here 1 is the mask of required elements. The exception names whichever of them are
            // absent from seen, reading their names from ProgressControlSerializer3's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ProgressControlSerializer3.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ProgressControlNode2 && java.util.Objects.equals(node, ((ProgressControlNode2) other).node);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        return "ProgressControl(node=" + node + ")";
    }
}
