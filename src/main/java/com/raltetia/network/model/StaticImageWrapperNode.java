/*
 * Wraps one StaticImageModel as the StaticImage branch of ScrollableLayoutVariantChildren.
 * Decoding passes a bitmask of read elements, the constructor verifies bit 0 before storing the
 * node, and the overrides compare by node.
 */
package com.raltetia.network.model;

import network.serializers.StaticImageModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.StaticImageSerializer6;

/**
 * The "StaticImage" child of ScrollableLayoutVariantChildren: one required element, "node".
 */
public final class StaticImageWrapperNode extends ScrollableLayoutVariantChildren {
    public final StaticImageModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public StaticImageWrapperNode(int seen, StaticImageModel node) {
        // For example, seen 2 masks to 0, which means only some other bit was set, so this throws;
        // seen 3 masks to 1 and is accepted.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StaticImageSerializer6.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Identity is checked first; otherwise equality needs the same class and a node equal by
        // Objects.equals.
        return other instanceof StaticImageWrapperNode && java.util.Objects.equals(node, ((StaticImageWrapperNode) other).node);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        return "StaticImage(node=" + node + ")";
    }
}
