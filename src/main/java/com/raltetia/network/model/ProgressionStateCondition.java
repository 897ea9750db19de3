/*
 * Holds one ProgressionPredicate as the Progression case of OuterLayoutWhenPredicate. The seen
 * mask is checked against ProgressionSerializer's descriptor before predicate is assigned. Equals,
 * hashCode and toString depend on that one field.
 */
package com.raltetia.network.model;

import network.serializers.ProgressionPredicate;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.ProgressionSerializer;

/**
 * The "Progression" child of OuterLayoutWhenPredicate: one required element, "predicate".
 */
public final class ProgressionStateCondition extends OuterLayoutWhenPredicate {
    public final ProgressionPredicate predicate;

    /** seen has bit 0 set when "predicate" was read; without it decoding fails. */
    public ProgressionStateCondition(int seen, ProgressionPredicate predicate) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ProgressionSerializer.INSTANCE.getDescriptor());
        }
        this.predicate = predicate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ProgressionStateCondition && java.util.Objects.equals(predicate, ((ProgressionStateCondition) other).predicate);
    }

    @Override
    public int hashCode() {
        // This matches equals: a null predicate hashes to 0, and equal predicates give equal
        // hashes.
        return java.util.Objects.hashCode(predicate);
    }

    @Override
    public String toString() {
        return "Progression(predicate=" + predicate + ")";
    }
}
