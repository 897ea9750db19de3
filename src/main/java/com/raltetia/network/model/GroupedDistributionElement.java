package com.raltetia.network.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.GroupedDistributionSerializer2;

/**
 * The "GroupedDistribution" child of ModalChildren: one required element, "node".
 */
public final class GroupedDistributionElement extends ModalChildren {
    public final Object node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public GroupedDistributionElement(int seen, Object node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GroupedDistributionSerializer2.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof GroupedDistributionElement && java.util.Objects.equals(node, ((GroupedDistributionElement) other).node);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        return "GroupedDistribution(node=" + node + ")";
    }
}
