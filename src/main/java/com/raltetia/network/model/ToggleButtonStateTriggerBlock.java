/*
 * Wraps a ToggleButtonStateTriggerModel, stored in the field b, as the ToggleButtonStateTrigger
 * case of OuterLayoutChildren. The constructor requires bit 0 of the decoding mask, and b is the
 * sole input to equality, hashing and text.
 */
package com.raltetia.network.model;

import network.serializers.ToggleButtonStateTriggerModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.ToggleButtonStateTriggerSerializer3;

/**
 * The "ToggleButtonStateTrigger" child of OuterLayoutChildren: one required element, "b".
 */
public final class ToggleButtonStateTriggerBlock extends OuterLayoutChildren {
    public final ToggleButtonStateTriggerModel b;

    /** seen has bit 0 set when "b" was read; without it decoding fails. */
    public ToggleButtonStateTriggerBlock(int seen, ToggleButtonStateTriggerModel b) {
        // Input whose seen lacks bit 0, such as 0 or 2, throws here, so b is never assigned from
        // incomplete data.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ToggleButtonStateTriggerSerializer3.INSTANCE.getDescriptor());
        }
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ToggleButtonStateTriggerBlock && java.util.Objects.equals(b, ((ToggleButtonStateTriggerBlock) other).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        // The text uses the element name b and the label ToggleButtonStateTrigger rather than the
        // Java class name.
        return "ToggleButtonStateTrigger(b=" + b + ")";
    }
}
