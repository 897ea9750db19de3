/*
 * Stores the one "node" of the "GroupedDistribution" child of ScrollableOuterLayoutChildren. The
 * constructor throws unless the decoder marked the node as read, and equals, hashCode and toString
 * use only that node.
 */
package com.raltetia.network.model;

import network.serializers.GroupedDistributionModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.GroupedDistributionSerializer3;

/**
 * The "GroupedDistribution" child of ScrollableOuterLayoutChildren: one required element, "node".
 */
public final class GroupedDistribution extends ScrollableOuterLayoutChildren {
    public final GroupedDistributionModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public GroupedDistribution(int seen, GroupedDistributionModel node) {
        // With seen 0 the missing-field exception is thrown and the field is never assigned; with
        // 1 or any odd mask construction goes on.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GroupedDistributionSerializer3.instance.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal nodes make two instances equal only when both are GroupedDistribution; the same
        // node inside GroupedDistributionAlt does not match.
        return other instanceof GroupedDistribution && java.util.Objects.equals(node, ((GroupedDistribution) other).node);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        // Prints "GroupedDistribution", the same text as the other GroupedDistribution children in
        // this package.
        return "GroupedDistribution(node=" + node + ")";
    }
}
