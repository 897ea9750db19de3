/*
 * Wraps the required "predicate" of the "DomainState" child of LayoutVariantWhenPredicate.
 * Construction throws unless the decoder marked the predicate as read, and equality, hashing and
 * printing depend on nothing else.
 */
package com.raltetia.network.model;

import network.serializers.DomainStatePredicate;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.DomainStateSerializer;

/**
 * The "DomainState" child of LayoutVariantWhenPredicate: one required element, "predicate".
 */
public final class LayoutVariantDomainState extends LayoutVariantWhenPredicate {
    public final DomainStatePredicate predicate;

    /** seen has bit 0 set when "predicate" was read; without it decoding fails. */
    public LayoutVariantDomainState(int seen, DomainStatePredicate predicate) {
        // Only bit 0 is masked in: seen 0 throws, seen 1 passes, and higher bits never change the
        // outcome.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DomainStateSerializer.instance.getDescriptor());
        }
        this.predicate = predicate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Being final, only another LayoutVariantDomainState can match, so a
        // DomainStateSecondaryPredicate is never equal even with the same printed text.
        return other instanceof LayoutVariantDomainState && java.util.Objects.equals(predicate, ((LayoutVariantDomainState) other).predicate);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode returns 0 for a null predicate, consistent with equals.
        return java.util.Objects.hashCode(predicate);
    }

    @Override
    public String toString() {
        // Shares the "DomainState" label with DomainStateSecondaryPredicate, so printed output
        // does not tell the two apart.
        return "DomainState(predicate=" + predicate + ")";
    }
}
