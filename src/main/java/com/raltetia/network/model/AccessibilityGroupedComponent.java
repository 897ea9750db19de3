/*
 * A decoded LayoutSchemaModel child with a single node. The constructor rejects data where node
 * was never read. Equality, hashing and printing all depend only on that node.
 */
package com.raltetia.network.model;

import network.serializers.AccessibilityGroupedModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.AccessibilityGroupedSerializer4;

/**
 * The "AccessibilityGrouped" child of LayoutSchemaModel: one required element, "node".
 */
public final class AccessibilityGroupedComponent extends LayoutSchemaModel {
    /**
     * Set once at construction. It may be null if the serializer passes null with the bit set.
     */
    public final AccessibilityGroupedModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public AccessibilityGroupedComponent(int seen, AccessibilityGroupedModel node) {
        // For example, seen 0 gives 0 & 1 = 0 and the constructor throws, while seen 5 gives 1 and
        // passes; higher bits are ignored.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AccessibilityGroupedSerializer4.instance.getDescriptor());
        }
        // Only reached when bit 0 was set, because throwMissingFieldException throws.
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another AccessibilityGroupedComponent can be equal, even if an object of a sibling
        // class holds the same node.
        return other instanceof AccessibilityGroupedComponent && java.util.Objects.equals(node, ((AccessibilityGroupedComponent) other).node);
    }

    @Override
    public int hashCode() {
        // A null node hashes to 0, which agrees with equals treating two null nodes as equal.
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        // Prints under the serial name AccessibilityGrouped, not the class name.
        return "AccessibilityGrouped(node=" + node + ")";
    }
}
