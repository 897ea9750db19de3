/*
 * Holds one CustomStatePredicate as a WhenPredicate case. Construction requires bit 0 in seen, and
 * equals, hashCode and toString rely on predicate only.
 */
package com.raltetia.network.model;

import network.serializers.CustomStatePredicate;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.CustomStateSerializer2;

/**
 * The "CustomState" child of WhenPredicate: one required element, "predicate".
 */
public final class CustomState extends WhenPredicate {
    public final CustomStatePredicate predicate;

    /** seen has bit 0 set when "predicate" was read; without it decoding fails. */
    public CustomState(int seen, CustomStatePredicate predicate) {
        // Bits above bit 0 play no part: seen 5 passes since 5 & 1 is 1, and seen 4 fails.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CustomStateSerializer2.INSTANCE.getDescriptor());
        }
        this.predicate = predicate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The identity check is a shortcut, and the instanceof test also makes equals(null) return
        // false.
        return other instanceof CustomState && java.util.Objects.equals(predicate, ((CustomState) other).predicate);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(predicate);
    }

    @Override
    public String toString() {
        return "CustomState(predicate=" + predicate + ")";
    }
}
