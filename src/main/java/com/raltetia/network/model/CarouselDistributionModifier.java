/*
 * Carries a decoded CarouselDistribution node as that case of ScrollableOuterLayoutChildren. It
 * checks on construction that the decoder flagged the node, and uses the node for equality,
 * hashing and text.
 */
package com.raltetia.network.model;

import network.serializers.CarouselDistributionModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.CarouselDistributionSerializer;

/**
 * The "CarouselDistribution" child of ScrollableOuterLayoutChildren: one required element, "node".
 */
public final class CarouselDistributionModifier extends ScrollableOuterLayoutChildren {
    public final CarouselDistributionModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public CarouselDistributionModifier(int seen, CarouselDistributionModel node) {
        // seen=1 passes; seen=0 gives 0 & 1 = 0, and the missing-field exception is raised with
        // mask 1.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CarouselDistributionSerializer.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    /**
     * The identity check is a shortcut; otherwise equality needs this exact class and an equal
     * node.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CarouselDistributionModifier && java.util.Objects.equals(node, ((CarouselDistributionModifier) other).node);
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
