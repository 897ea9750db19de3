/*
 * A decoded OuterLayoutSchemaModel child with a single node. The constructor rejects data where
 * node was never read. Equality, hashing and printing all depend only on that node.
 */
package com.raltetia.network.model;

import network.serializers.AccessibilityGroupedModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.AccessibilityGroupedSerializer3;

/**
 * The "AccessibilityGrouped" child of OuterLayoutSchemaModel: one required element, "node".
 */
public final class AccessibilityGrouped extends OuterLayoutSchemaModel {
    /**
     * Set once at construction. It may be null if the serializer passes null with the bit set.
     */
    public final AccessibilityGroupedModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public AccessibilityGrouped(int seen, AccessibilityGroupedModel node) {
        // For example, seen 0 gives 0 & 1 = 0 and the constructor throws, while seen 3 gives 1 and
        // passes; higher bits are ignored.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AccessibilityGroupedSerializer3.INSTANCE.getDescriptor());
        }
        // Only reached when bit 0 was set, because throwMissingFieldException throws.
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test means an object of another AccessibilityGrouped class with the same
        // node is never equal to this one.
        return other instanceof AccessibilityGrouped && java.util.Objects.equals(node, ((AccessibilityGrouped) other).node);
    }

    @Override
    public int hashCode() {
        // A null node hashes to 0, which agrees with equals treating two null nodes as equal.
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        // Prints under the serial name rather than the class name.
        return "AccessibilityGrouped(node=" + node + ")";
    }
}
