/*
 * Holds one decoded PositionPredicate as the Position case of WhenPredicate. It has the same shape
 * as Position but checks its bitmask against PositionSerializer2's descriptor. Equality and hash
 * compare only predicate.
 */
package com.raltetia.network.model;

import network.serializers.PositionPredicate;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.PositionSerializer2;

/**
 * The "Position" child of WhenPredicate: one required element, "predicate".
 */
public final class PositionSecondaryPredicate extends WhenPredicate {
    public final PositionPredicate predicate;

    /** seen has bit 0 set when "predicate" was read; without it decoding fails. */
    public PositionSecondaryPredicate(int seen, PositionPredicate predicate) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PositionSerializer2.INSTANCE.getDescriptor());
        }
        this.predicate = predicate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PositionSecondaryPredicate && java.util.Objects.equals(predicate, ((PositionSecondaryPredicate) other).predicate);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(predicate);
    }

    @Override
    public String toString() {
        // This prints "Position", not the Java class name. Its text therefore matches a Position
        // holding the same predicate, even though equals between the two classes is false.
        return "Position(predicate=" + predicate + ")";
    }
}
