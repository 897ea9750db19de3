/*
 * Holds one decoded CreativeCopyPredicate as a WhenPredicate case. Construction is refused unless
 * the seen mask marks it present, and comparing, hashing and printing all use that single value.
 */
package com.raltetia.network.model;

import network.serializers.CreativeCopyPredicate;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.CreativeCopySerializer2;

/**
 * The "CreativeCopy" child of WhenPredicate: one required element, "predicate".
 */
public final class CreativeCopyAltNode extends WhenPredicate {
    public final CreativeCopyPredicate predicate;

    /** seen has bit 0 set when "predicate" was read; without it decoding fails. */
    public CreativeCopyAltNode(int seen, CreativeCopyPredicate predicate) {
        // Only bit 0 is tested: seen 0 fails, while seen 3 passes because 3 & 1 is 1, so higher
        // bits are ignored.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CreativeCopySerializer2.instance.getDescriptor());
        }
        this.predicate = predicate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test rejects null and every other class, so a CreativeCopyNode holding an
        // equal predicate is still unequal.
        return other instanceof CreativeCopyAltNode && java.util.Objects.equals(predicate, ((CreativeCopyAltNode) other).predicate);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(predicate);
    }

    @Override
    public String toString() {
        return "CreativeCopy(predicate=" + predicate + ")";
    }
}
