/*
 * Wraps one ProgressIndicatorModel as the ProgressIndicator case of OuterLayoutChildren. It is
 * built only after the seen mask passes its bit-0 test. Equality and hash follow node alone.
 */
package com.raltetia.network.model;

import network.serializers.ProgressIndicatorModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.ProgressIndicatorSerializer4;

/**
 * The "ProgressIndicator" child of OuterLayoutChildren: one required element, "node".
 */
public final class ProgressIndicatorBlock extends OuterLayoutChildren {
    public final ProgressIndicatorModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public ProgressIndicatorBlock(int seen, ProgressIndicatorModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ProgressIndicatorSerializer4.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ProgressIndicatorBlock && java.util.Objects.equals(node, ((ProgressIndicatorBlock) other).node);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode returns 0 for a null node and otherwise node's own hash. Equal
        // instances therefore always hash alike, as equals requires.
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        return "ProgressIndicator(node=" + node + ")";
    }
}
