/*
 * Wraps one ProgressIndicatorModel as the ProgressIndicator case of ScrollableOuterLayoutChildren.
 * The constructor checks bit 0 of seen against ProgressIndicatorSerializer3's descriptor before
 * keeping node. The remaining methods compare or print only node.
 */
package com.raltetia.network.model;

import network.serializers.ProgressIndicatorModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.ProgressIndicatorSerializer3;

/**
 * The "ProgressIndicator" child of ScrollableOuterLayoutChildren: one required element, "node".
 */
public final class ProgressIndicatorItem extends ScrollableOuterLayoutChildren {
    public final ProgressIndicatorModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public ProgressIndicatorItem(int seen, ProgressIndicatorModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ProgressIndicatorSerializer3.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A ProgressIndicatorBlock holding the same node is still unequal, because instanceof
        // requires this exact final class. toString cannot show that difference, since both print
        // "ProgressIndicator".
        return other instanceof ProgressIndicatorItem && java.util.Objects.equals(node, ((ProgressIndicatorItem) other).node);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        return "ProgressIndicator(node=" + node + ")";
    }
}
