/*
 * Holds one decoded predicate as a LayoutVariantWhenPredicate subtype. It checks a presence mask
 * on construction and bases equality, hashing and printing on that field.
 */
package com.raltetia.network.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.StaticBooleanSerializer2;

/**
 * The "StaticBoolean" child of LayoutVariantWhenPredicate: one required element, "predicate".
 */
public final class StaticBooleanPredicate extends LayoutVariantWhenPredicate {
    /**
     * The type is written in full because the simple name StaticBooleanPredicate means this class
     * itself inside this file.
     */
    public final network.serializers.StaticBooleanPredicate predicate;

    /** seen has bit 0 set when "predicate" was read; without it decoding fails. */
    public StaticBooleanPredicate(int seen, network.serializers.StaticBooleanPredicate predicate) {
        // seen 1 passes and seen 0 fails; the mask ignores any higher bits.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StaticBooleanSerializer2.INSTANCE.getDescriptor());
        }
        this.predicate = predicate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof StaticBooleanPredicate && java.util.Objects.equals(predicate, ((StaticBooleanPredicate) other).predicate);
    }

    @Override
    public int hashCode() {
        // Yields 0 when predicate is null, in line with equals treating two nulls as equal.
        return java.util.Objects.hashCode(predicate);
    }

    @Override
    public String toString() {
        return "StaticBoolean(predicate=" + predicate + ")";
    }
}
