/*
 * Holds a decoded AccessibilityGrouped node as one case of OuterLayoutChildren. Construction is
 * refused when the decoder did not mark the node as read, and comparing, hashing and printing use
 * that node alone.
 */
package com.raltetia.network.model;

import network.serializers.AccessibilityGroupedModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.AccessibilityGroupedSerializer2;

/**
 * The "AccessibilityGrouped" child of OuterLayoutChildren: one required element, "node".
 */
public final class AccessibilityGroupedWrapper extends OuterLayoutChildren {
    public final AccessibilityGroupedModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public AccessibilityGroupedWrapper(int seen, AccessibilityGroupedModel node) {
        // Only bit 0 is tested, so seen=3 passes, while seen=2 (2 & 1 = 0) reaches the
        // missing-field call with required mask 1.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AccessibilityGroupedSerializer2.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AccessibilityGroupedWrapper && java.util.Objects.equals(node, ((AccessibilityGroupedWrapper) other).node);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(node);
    }

    /**
     * Prints the schema name, not the Java class name.
     */
    @Override
    public String toString() {
        return "AccessibilityGrouped(node=" + node + ")";
    }
}
