/*
 * Represents the ToggleButtonStateTrigger option within ScrollableLayoutVariantChildren as one
 * ToggleButtonStateTriggerModel. The bitmask check runs before assignment, so an instance exists
 * only if decoding reported the node as read.
 */
package com.raltetia.network.model;

import network.serializers.ToggleButtonStateTriggerModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.ToggleButtonStateTriggerSerializer7;

/**
 * The "ToggleButtonStateTrigger" child of ScrollableLayoutVariantChildren: one required element, "node".
 */
public final class ToggleButtonStateTrigger2 extends ScrollableLayoutVariantChildren {
    public final ToggleButtonStateTriggerModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public ToggleButtonStateTrigger2(int seen, ToggleButtonStateTriggerModel node) {
        // Worked case: seen 4 masks to 0 and throws, while seen 5 masks to 1 and accepts the node,
        // whatever the higher bits hold.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ToggleButtonStateTriggerSerializer7.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another ToggleButtonStateTrigger2 can be equal; wrappers of the same model under
        // other parents fail instanceof.
        return other instanceof ToggleButtonStateTrigger2 && java.util.Objects.equals(node, ((ToggleButtonStateTrigger2) other).node);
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
