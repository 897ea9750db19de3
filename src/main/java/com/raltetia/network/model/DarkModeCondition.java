/*
 * Holds one DarkModePredicate as an OuterLayoutWhenPredicate case, built only when bit 0 of seen
 * marks it as read. Equals, hashCode and toString use it alone.
 */
package com.raltetia.network.model;

import network.serializers.DarkModePredicate;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.DarkModeSerializer;

/**
 * The "DarkMode" child of OuterLayoutWhenPredicate: one required element, "predicate".
 */
public final class DarkModeCondition extends OuterLayoutWhenPredicate {
    public final DarkModePredicate predicate;

    /** seen has bit 0 set when "predicate" was read; without it decoding fails. */
    public DarkModeCondition(int seen, DarkModePredicate predicate) {
        // Only the lowest bit matters, so seen 7 passes and seen 6 fails.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DarkModeSerializer.instance.getDescriptor());
        }
        this.predicate = predicate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Because the class is final and compared with instanceof, a DarkModeSecondaryPredicate
        // with an equal predicate is never equal to this one.
        return other instanceof DarkModeCondition && java.util.Objects.equals(predicate, ((DarkModeCondition) other).predicate);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(predicate);
    }

    @Override
    public String toString() {
        return "DarkMode(predicate=" + predicate + ")";
    }
}
