/*
 * Holds one decoded CarouselDistribution node as that case of OuterLayoutSchemaModel, refusing
 * construction unless seen marks the node as read.
 */
package com.raltetia.network.model;

import network.serializers.CarouselDistributionModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.CarouselDistributionSerializer3;

/**
 * The "CarouselDistribution" child of OuterLayoutSchemaModel: one required element, "node".
 */
public final class CarouselDistributionTertiary extends OuterLayoutSchemaModel {
    public final CarouselDistributionModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public CarouselDistributionTertiary(int seen, CarouselDistributionModel node) {
        // Example: seen=6 gives 6 & 1 = 0, so decoding fails here even though other bits are set.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CarouselDistributionSerializer3.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    /**
     * Equality requires an equal node and this exact class, so a CarouselDistribution wrapper of
     * another parent with the same node is not equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CarouselDistributionTertiary && java.util.Objects.equals(node, ((CarouselDistributionTertiary) other).node);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        return "CarouselDistribution(node=" + node + ")";
    }
}
