/*
 * Wraps one CreativeCopyPredicate as a LayoutVariantWhenPredicate case. Construction fails when
 * the seen mask lacks bit 0, and equality, hash and text all come from that one field.
 */
package com.raltetia.network.model;

import network.serializers.CreativeCopyPredicate;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.CreativeCopySerializer;

/**
 * The "CreativeCopy" child of LayoutVariantWhenPredicate: one required element, "predicate".
 */
public final class CreativeCopyNode extends LayoutVariantWhenPredicate {
    public final CreativeCopyPredicate predicate;

    /** seen has bit 0 set when "predicate" was read; without it decoding fails. */
    public CreativeCopyNode(int seen, CreativeCopyPredicate predicate) {
        if ((seen & 1) != 1) {
            // When the bit is clear, the kotlinx helper throws and reports "predicate" as missing
            // from this descriptor, so the assignment below is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CreativeCopySerializer.INSTANCE.getDescriptor());
        }
        this.predicate = predicate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CreativeCopyNode && java.util.Objects.equals(predicate, ((CreativeCopyNode) other).predicate);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null predicate, which matches equals treating two null
        // predicates as equal.
        return java.util.Objects.hashCode(predicate);
    }

    @Override
    public String toString() {
        return "CreativeCopy(predicate=" + predicate + ")";
    }
}
