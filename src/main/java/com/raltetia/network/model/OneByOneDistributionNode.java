/*
 * Holds the required "node" of the "OneByOneDistribution" child of ScrollableOuterLayoutChildren.
 * Construction fails unless bit 0 of the decoder's seen mask is set, and equals, hashCode and
 * toString rely only on that node.
 */
package com.raltetia.network.model;

import network.serializers.OneByOneDistributionModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.OneByOneDistributionSerializer3;

/**
 * The "OneByOneDistribution" child of ScrollableOuterLayoutChildren: one required element, "node".
 */
public final class OneByOneDistributionNode extends ScrollableOuterLayoutChildren {
    public final OneByOneDistributionModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public OneByOneDistributionNode(int seen, OneByOneDistributionModel node) {
        // The mask tests only bit 0, so seen 4 throws and seen 5 passes; whatever the node value
        // is, including null, it is kept as given.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OneByOneDistributionSerializer3.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An equal node inside OneByOneDistributionBlock still does not match, because instanceof
        // admits only this final class.
        return other instanceof OneByOneDistributionNode && java.util.Objects.equals(node, ((OneByOneDistributionNode) other).node);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null node, which agrees with equals.
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        // Prints "OneByOneDistribution", not the Java class name OneByOneDistributionNode.
        return "OneByOneDistribution(node=" + node + ")";
    }
}
