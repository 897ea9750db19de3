/*
 * Holds one decoded PositionPredicate as the Position case of LayoutVariantWhenPredicate. The
 * constructor tests the seen bitmask before storing the value. Equality, hash and text all depend
 * on predicate alone.
 */
package com.raltetia.network.model;

import network.serializers.PositionPredicate;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.PositionSerializer;

/**
 * The "Position" child of LayoutVariantWhenPredicate: one required element, "predicate".
 */
public final class Position extends LayoutVariantWhenPredicate {
    public final PositionPredicate predicate;

    /** seen has bit 0 set when "predicate" was read; without it decoding fails. */
    public Position(int seen, PositionPredicate predicate) {
        // For example, seen = 0 gives 0 & 1 = 0, so the call throws and nothing is stored. Seen =
        // 1 or 3 gives 1 and passes, since higher bits are ignored.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PositionSerializer.INSTANCE.getDescriptor());
        }
        this.predicate = predicate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Position && java.util.Objects.equals(predicate, ((Position) other).predicate);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(predicate);
    }

    @Override
    public String toString() {
        return "Position(predicate=" + predicate + ")";
    }
}
