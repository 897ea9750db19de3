/*
 * Wraps one ProgressControlModel as the ProgressControl case of OuterLayoutChildren. The
 * constructor rejects input whose seen mask lacks bit 0 and otherwise stores node unchanged.
 * Equality and hash depend on node alone.
 */
package com.raltetia.network.model;

import network.serializers.ProgressControlModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.ProgressControlSerializer4;

/**
 * The "ProgressControl" child of OuterLayoutChildren: one required element, "node".
 */
public final class ProgressControlBlock extends OuterLayoutChildren {
    public final ProgressControlModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public ProgressControlBlock(int seen, ProgressControlModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ProgressControlSerializer4.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Objects.equals accepts null, so two instances whose node is null are equal. Because the
        // class is final, instanceof admits only this exact class.
        return other instanceof ProgressControlBlock && java.util.Objects.equals(node, ((ProgressControlBlock) other).node);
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
