/*
 * A decoded LayoutVariantSchemaModel child with a single element, stored in the field b. The
 * constructor rejects data where b was never read. Equality, hashing and printing all depend only
 * on b.
 */
package com.raltetia.network.model;

import network.serializers.AccessibilityGroupedModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.AccessibilityGroupedSerializer6;

/**
 * The "AccessibilityGrouped" child of LayoutVariantSchemaModel: one required element, "b".
 */
public final class AccessibilityGroupedSecondary extends LayoutVariantSchemaModel {
    /**
     * Set once at construction. It may be null if the serializer passes null with the bit set.
     */
    public final AccessibilityGroupedModel b;

    /** seen has bit 0 set when "b" was read; without it decoding fails. */
    public AccessibilityGroupedSecondary(int seen, AccessibilityGroupedModel b) {
        // For example, seen 0 gives 0 & 1 = 0 and the constructor throws, while seen 7 gives 1 and
        // passes; higher bits are ignored.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AccessibilityGroupedSerializer6.instance.getDescriptor());
        }
        // Only reached when bit 0 was set, because throwMissingFieldException throws.
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another AccessibilityGroupedSecondary can be equal, even if an object of a sibling
        // class holds the same value.
        return other instanceof AccessibilityGroupedSecondary && java.util.Objects.equals(b, ((AccessibilityGroupedSecondary) other).b);
    }

    @Override
    public int hashCode() {
        // A null b hashes to 0, which agrees with equals treating two null values as equal.
        return java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        // Prints under the serial name AccessibilityGrouped, with the field shown as b.
        return "AccessibilityGrouped(b=" + b + ")";
    }
}
