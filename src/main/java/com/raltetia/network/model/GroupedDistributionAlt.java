/*
 * Stores the one "node" of the "GroupedDistribution" child of OuterLayoutChildren. Construction
 * fails when the decoder's seen mask lacks bit 0, and equality, hashing and text depend on that
 * node alone.
 */
package com.raltetia.network.model;

import network.serializers.GroupedDistributionModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.GroupedDistributionSerializer4;

/**
 * The "GroupedDistribution" child of OuterLayoutChildren: one required element, "node".
 */
public final class GroupedDistributionAlt extends OuterLayoutChildren {
    public final GroupedDistributionModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public GroupedDistributionAlt(int seen, GroupedDistributionModel node) {
        // Only the low bit is checked, so an even seen such as 2 throws and an odd one such as 3
        // passes.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GroupedDistributionSerializer4.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An equal node wrapped in GroupedDistribution or GroupedDistributionItem does not count
        // as equal, because instanceof admits only this final class.
        return other instanceof GroupedDistributionAlt && java.util.Objects.equals(node, ((GroupedDistributionAlt) other).node);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        // Prints "GroupedDistribution", not GroupedDistributionAlt, so printed values do not show
        // which parent they belong to.
        return "GroupedDistribution(node=" + node + ")";
    }
}
