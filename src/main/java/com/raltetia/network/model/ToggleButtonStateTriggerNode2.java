/*
 * Holds one ToggleButtonStateTriggerModel as the ToggleButtonStateTrigger option of ModalChildren.
 * The constructor checks the decoding mask, then sets the final node, and all value behaviour
 * compares or prints that node alone.
 */
package com.raltetia.network.model;

import network.serializers.ToggleButtonStateTriggerModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.ToggleButtonStateTriggerSerializer8;

/**
 * The "ToggleButtonStateTrigger" child of ModalChildren: one required element, "node".
 */
public final class ToggleButtonStateTriggerNode2 extends ModalChildren {
    public final ToggleButtonStateTriggerModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public ToggleButtonStateTriggerNode2(int seen, ToggleButtonStateTriggerModel node) {
        // Only the lowest bit matters: seen 1 and 9 both pass, while 8 masks to 0 and raises the
        // missing-field error.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ToggleButtonStateTriggerSerializer8.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof matches only this exact type; null other is rejected
        // here as well.
        return other instanceof ToggleButtonStateTriggerNode2 && java.util.Objects.equals(node, ((ToggleButtonStateTriggerNode2) other).node);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        return "ToggleButtonStateTrigger(node=" + node + ")";
    }
}
