/*
 * Wraps a ToggleButtonStateTriggerModel as the ToggleButtonStateTrigger branch of
 * OuterLayoutSchemaModel. Decoding passes which elements it read, the constructor insists on bit 0
 * before keeping the node, and equals, hashCode and toString depend only on that node.
 */
package com.raltetia.network.model;

import network.serializers.ToggleButtonStateTriggerModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.ToggleButtonStateTriggerSerializer5;

/**
 * The "ToggleButtonStateTrigger" child of OuterLayoutSchemaModel: one required element, "node".
 */
public final class ToggleButtonStateTriggerWrapperNode extends OuterLayoutSchemaModel {
    public final ToggleButtonStateTriggerModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public ToggleButtonStateTriggerWrapperNode(int seen, ToggleButtonStateTriggerModel node) {
        // Bit 0 stands for the one required element, so seen 0 throws through this serializer's
        // descriptor and seen 1 continues to the assignment.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ToggleButtonStateTriggerSerializer5.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ToggleButtonStateTriggerWrapperNode && java.util.Objects.equals(node, ((ToggleButtonStateTriggerWrapperNode) other).node);
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null node, so hashing stays consistent with equals.
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        return "ToggleButtonStateTrigger(node=" + node + ")";
    }
}
