package com.raltetia.network.model;

import network.serializers.AccessibilityGroupedModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.AccessibilityGroupedSerializer6;

/**
 * The "AccessibilityGrouped" child of LayoutVariantSchemaModel: one required element, "b".
 */
public final class q1_2 extends LayoutVariantSchemaModel {
    public final AccessibilityGroupedModel b;

    /** seen has bit 0 set when "b" was read; without it decoding fails. */
    public q1_2(int seen, AccessibilityGroupedModel b) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AccessibilityGroupedSerializer6.instance.getDescriptor());
        }
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof q1_2 && java.util.Objects.equals(b, ((q1_2) other).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "AccessibilityGrouped(b=" + b + ")";
    }
}
