/*
 * Stores one decoded StaticBooleanPredicate as a WhenPredicate subtype. A presence mask is checked
 * at construction, and equals, hashCode and toString rest on that field alone.
 */
package com.raltetia.network.model;

import network.serializers.StaticBooleanPredicate;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.StaticBooleanSerializer3;

/**
 * The "StaticBoolean" child of WhenPredicate: one required element, "predicate".
 */
public final class StaticBooleanValue extends WhenPredicate {
    public final StaticBooleanPredicate predicate;

    /** seen has bit 0 set when "predicate" was read; without it decoding fails. */
    public StaticBooleanValue(int seen, StaticBooleanPredicate predicate) {
        // Only bit 0 is tested, so seen 5 passes and seen 4 raises the error built from the
        // StaticBooleanSerializer3 descriptor.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StaticBooleanSerializer3.INSTANCE.getDescriptor());
        }
        this.predicate = predicate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only to another StaticBooleanValue whose predicate matches, with nulls included.
        return other instanceof StaticBooleanValue && java.util.Objects.equals(predicate, ((StaticBooleanValue) other).predicate);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(predicate);
    }

    @Override
    public String toString() {
        // Prints the serial name "StaticBoolean" rather than the class name.
        return "StaticBoolean(predicate=" + predicate + ")";
    }
}
