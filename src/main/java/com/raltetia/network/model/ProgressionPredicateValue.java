/*
 * Holds one ProgressionPredicate as the Progression case of WhenPredicate. It mirrors
 * ProgressionCondition but checks the mask against ProgressionSerializer3's descriptor. Equality
 * and hash look only at predicate.
 */
package com.raltetia.network.model;

import network.serializers.ProgressionPredicate;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.ProgressionSerializer3;

/**
 * The "Progression" child of WhenPredicate: one required element, "predicate".
 */
public final class ProgressionPredicateValue extends WhenPredicate {
    public final ProgressionPredicate predicate;

    /** seen has bit 0 set when "predicate" was read; without it decoding fails. */
    public ProgressionPredicateValue(int seen, ProgressionPredicate predicate) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ProgressionSerializer3.INSTANCE.getDescriptor());
        }
        this.predicate = predicate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Instances of ProgressionCondition or ProgressionStateCondition that hold an equal
        // predicate are never equal to this one, because instanceof requires this exact final
        // class.
        return other instanceof ProgressionPredicateValue && java.util.Objects.equals(predicate, ((ProgressionPredicateValue) other).predicate);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(predicate);
    }

    @Override
    public String toString() {
        return "Progression(predicate=" + predicate + ")";
    }
}
