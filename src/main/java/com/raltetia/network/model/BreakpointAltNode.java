/*
 * Holds one decoded BreakpointPredicate as the Breakpoint case of WhenPredicate, checking at
 * construction that the decoder marked the predicate as present.
 */
package com.raltetia.network.model;

import network.serializers.BreakpointPredicate;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.BreakpointSerializer;

/**
 * The "Breakpoint" child of WhenPredicate: one required element, "predicate".
 */
public final class BreakpointAltNode extends WhenPredicate {
    public final BreakpointPredicate predicate;

    /** seen has bit 0 set when "predicate" was read; without it decoding fails. */
    public BreakpointAltNode(int seen, BreakpointPredicate predicate) {
        // Only the lowest bit matters: seen=7 passes since 7 & 1 = 1, and seen=0 triggers the
        // missing-field exception.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BreakpointSerializer.INSTANCE.getDescriptor());
        }
        this.predicate = predicate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof BreakpointAltNode && java.util.Objects.equals(predicate, ((BreakpointAltNode) other).predicate);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(predicate);
    }

    /**
     * Prints Breakpoint, the same label the other Breakpoint wrappers use, so the parent type is
     * not visible.
     */
    @Override
    public String toString() {
        return "Breakpoint(predicate=" + predicate + ")";
    }
}
