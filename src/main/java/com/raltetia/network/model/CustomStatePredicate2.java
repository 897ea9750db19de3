/*
 * Wraps one CustomStatePredicate as an OuterLayoutWhenPredicate case. The constructor rejects a
 * seen mask without bit 0, and equality, hash and string all follow predicate.
 */
package com.raltetia.network.model;

import network.serializers.CustomStatePredicate;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.CustomStateSerializer3;

/**
 * The "CustomState" child of OuterLayoutWhenPredicate: one required element, "predicate".
 */
public final class CustomStatePredicate2 extends OuterLayoutWhenPredicate {
    public final CustomStatePredicate predicate;

    /** seen has bit 0 set when "predicate" was read; without it decoding fails. */
    public CustomStatePredicate2(int seen, CustomStatePredicate predicate) {
        // For example, seen 1 passes and predicate is stored, while seen 0 gives 0 & 1 = 0, so the
        // kotlinx helper throws before the assignment.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CustomStateSerializer3.instance.getDescriptor());
        }
        this.predicate = predicate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CustomStatePredicate2 && java.util.Objects.equals(predicate, ((CustomStatePredicate2) other).predicate);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(predicate);
    }

    @Override
    public String toString() {
        // The label reads CustomState, the same text that CustomState and CustomStateNode print,
        // so the string alone cannot tell them apart.
        return "CustomState(predicate=" + predicate + ")";
    }
}
