package com.raltetia.network.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.GroupedDistributionSerializer;

/**
 * The "GroupedDistribution" child of LayoutSchemaModel: one required element, "node".
 */
public final class GroupedDistributionWidget extends LayoutSchemaModel {
    public final Object node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public GroupedDistributionWidget(int seen, Object node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GroupedDistributionSerializer.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof GroupedDistributionWidget && java.util.Objects.equals(node, ((GroupedDistributionWidget) other).node);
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
