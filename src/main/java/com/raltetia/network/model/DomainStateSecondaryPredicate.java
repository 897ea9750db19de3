/*
 * Wraps the single "predicate" of a WhenPredicate "DomainState" child. The constructor throws
 * unless the decoder flagged that element as read, and equality, hashing and printing look at
 * nothing but that predicate.
 */
package com.raltetia.network.model;

import network.serializers.LayoutSchemaDomainStatePredicate;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.DomainStateSerializer2;

/**
 * The "DomainState" child of WhenPredicate: one required element, "predicate".
 */
public final class DomainStateSecondaryPredicate extends WhenPredicate {
    public final LayoutSchemaDomainStatePredicate predicate;

    /** seen has bit 0 set when "predicate" was read; without it decoding fails. */
    public DomainStateSecondaryPredicate(int seen, LayoutSchemaDomainStatePredicate predicate) {
        // Only bit 0 counts: seen 1 or 3 passes, while 0 or 2 makes throwMissingFieldException
        // throw before the field is set.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DomainStateSerializer2.INSTANCE.getDescriptor());
        }
        this.predicate = predicate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Because the class is final, instanceof admits only DomainStateSecondaryPredicate, so a
        // LayoutVariantDomainState with an equal-looking predicate never matches.
        return other instanceof DomainStateSecondaryPredicate && java.util.Objects.equals(predicate, ((DomainStateSecondaryPredicate) other).predicate);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null predicate, which agrees with equals treating two
        // nulls as equal.
        return java.util.Objects.hashCode(predicate);
    }

    @Override
    public String toString() {
        // The text says "DomainState", the same as LayoutVariantDomainState prints.
        return "DomainState(predicate=" + predicate + ")";
    }
}
