/*
 * A decoded ModalChildren child with a single node. The constructor rejects data where node was
 * never read. Equality, hashing and printing all depend only on that node.
 */
package com.raltetia.network.model;

import network.serializers.AccessibilityGroupedModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.AccessibilityGroupedSerializer7;

/**
 * The "AccessibilityGrouped" child of ModalChildren: one required element, "node".
 */
public final class AccessibilityGroupedAlt extends ModalChildren {
    /**
     * Set once at construction. It may be null if the serializer passes null with the bit set.
     */
    public final AccessibilityGroupedModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public AccessibilityGroupedAlt(int seen, AccessibilityGroupedModel node) {
        // For example, seen 0 gives 0 & 1 = 0 and the constructor throws, while seen 1 passes;
        // higher bits are ignored.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AccessibilityGroupedSerializer7.INSTANCE.getDescriptor());
        }
        // Only reached when bit 0 was set, because throwMissingFieldException throws.
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another AccessibilityGroupedAlt can be equal. An AccessibilityGrouped holding the
        // same node is not.
        return other instanceof AccessibilityGroupedAlt && java.util.Objects.equals(node, ((AccessibilityGroupedAlt) other).node);
    }

    @Override
    public int hashCode() {
        // A null node hashes to 0, which agrees with equals treating two null nodes as equal.
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        // Prints as AccessibilityGrouped, so in text output it reads the same as the other
        // variants with this serial name.
        return "AccessibilityGrouped(node=" + node + ")";
    }
}
