/*
 * Holds one StaticStringPredicate in the field predicate as the StaticString option of
 * WhenPredicate. Construction fails unless decoding marked that element as read, and value methods
 * use only the predicate.
 */
package com.raltetia.network.model;

import network.serializers.StaticStringPredicate;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.StaticStringSerializer3;

/**
 * The "StaticString" child of WhenPredicate: one required element, "predicate".
 */
public final class StaticStringValue extends WhenPredicate {
    public final StaticStringPredicate predicate;

    /** seen has bit 0 set when "predicate" was read; without it decoding fails. */
    public StaticStringValue(int seen, StaticStringPredicate predicate) {
        // For seen 0 the masked result is 0, not 1, so the required-element error is thrown before
        // the field is set.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StaticStringSerializer3.INSTANCE.getDescriptor());
        }
        this.predicate = predicate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null predicates on both sides count as equal through Objects.equals; a null other fails
        // instanceof and returns false.
        return other instanceof StaticStringValue && java.util.Objects.equals(predicate, ((StaticStringValue) other).predicate);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(predicate);
    }

    @Override
    public String toString() {
        return "StaticString(predicate=" + predicate + ")";
    }
}
