/*
 * Keeps one CustomStatePredicate as a LayoutVariantWhenPredicate case and fails construction when
 * bit 0 of seen is clear. The value methods depend only on predicate.
 */
package com.raltetia.network.model;

import network.serializers.CustomStatePredicate;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.CustomStateSerializer;

/**
 * The "CustomState" child of LayoutVariantWhenPredicate: one required element, "predicate".
 */
public final class CustomStateNode extends LayoutVariantWhenPredicate {
    public final CustomStatePredicate predicate;

    /** seen has bit 0 set when "predicate" was read; without it decoding fails. */
    public CustomStateNode(int seen, CustomStatePredicate predicate) {
        if ((seen & 1) != 1) {
            // The descriptor passed here is the one from CustomStateSerializer, and it supplies
            // the field names that the thrown exception reports.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CustomStateSerializer.INSTANCE.getDescriptor());
        }
        this.predicate = predicate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Objects.equals handles a null predicate, so two instances that both hold null compare
        // equal.
        return other instanceof CustomStateNode && java.util.Objects.equals(predicate, ((CustomStateNode) other).predicate);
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
