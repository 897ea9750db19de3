/*
 * Carries a decoded BreakpointPredicate as the Breakpoint case of OuterLayoutWhenPredicate.
 * Construction fails unless the predicate was read, and equality, hash and text depend only on the
 * predicate.
 */
package com.raltetia.network.model;

import network.serializers.BreakpointPredicate;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.BreakpointSerializer2;

/**
 * The "Breakpoint" child of OuterLayoutWhenPredicate: one required element, "predicate".
 */
public final class Breakpoint extends OuterLayoutWhenPredicate {
    public final BreakpointPredicate predicate;

    /** seen has bit 0 set when "predicate" was read; without it decoding fails. */
    public Breakpoint(int seen, BreakpointPredicate predicate) {
        // Example: seen=2 gives 2 & 1 = 0, so the exception is thrown with required mask 1.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BreakpointSerializer2.INSTANCE.getDescriptor());
        }
        this.predicate = predicate;
    }

    /**
     * The instanceof test against this final class keeps other OuterLayoutWhenPredicate cases
     * unequal, even when they hold the same predicate.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Breakpoint && java.util.Objects.equals(predicate, ((Breakpoint) other).predicate);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(predicate);
    }

    @Override
    public String toString() {
        return "Breakpoint(predicate=" + predicate + ")";
    }
}
