package com.raltetia.network.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.DarkModeSerializer2;

/**
 * The "DarkMode" child of LayoutVariantWhenPredicate: one required element, "predicate".
 */
public final class DarkModePredicate extends LayoutVariantWhenPredicate {
    public final Object predicate;

    /** seen has bit 0 set when "predicate" was read; without it decoding fails. */
    public DarkModePredicate(int seen, Object predicate) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DarkModeSerializer2.INSTANCE.getDescriptor());
        }
        this.predicate = predicate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DarkModePredicate && java.util.Objects.equals(predicate, ((DarkModePredicate) other).predicate);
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
