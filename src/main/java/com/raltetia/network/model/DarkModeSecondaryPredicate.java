/*
 * Wraps one DarkModePredicate as a WhenPredicate case. Construction fails unless bit 0 of seen is
 * set, and the value methods depend on predicate alone.
 */
package com.raltetia.network.model;

import network.serializers.DarkModePredicate;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.DarkModeSerializer3;

/**
 * The "DarkMode" child of WhenPredicate: one required element, "predicate".
 */
public final class DarkModeSecondaryPredicate extends WhenPredicate {
    public final DarkModePredicate predicate;

    /** seen has bit 0 set when "predicate" was read; without it decoding fails. */
    public DarkModeSecondaryPredicate(int seen, DarkModePredicate predicate) {
        // A null predicate with bit 0 set is accepted, since only the mask is tested and not the
        // value.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DarkModeSerializer3.INSTANCE.getDescriptor());
        }
        this.predicate = predicate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DarkModeSecondaryPredicate && java.util.Objects.equals(predicate, ((DarkModeSecondaryPredicate) other).predicate);
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null predicate, which keeps equal objects at equal hashes as equals
        // requires.
        return java.util.Objects.hashCode(predicate);
    }

    @Override
    public String toString() {
        return "DarkMode(predicate=" + predicate + ")";
    }
}
