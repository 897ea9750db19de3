/*
 * Holds one decoded StaticIconModel as an OuterLayoutNonInteractableChildren subtype. Construction
 * validates a presence bitmask, and equality, hashing and text come from that single field.
 */
package com.raltetia.network.model;

import network.serializers.StaticIconModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.StaticIconSerializer9;

/**
 * The "StaticIcon" child of OuterLayoutNonInteractableChildren: one required element, "node".
 */
public final class StaticIconSecondaryNode extends OuterLayoutNonInteractableChildren {
    public final StaticIconModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public StaticIconSecondaryNode(int seen, StaticIconModel node) {
        // Bit 0 must be set: seen 1 passes, and seen 0 makes throwMissingFieldException report
        // node as missing through the StaticIconSerializer9 descriptor.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StaticIconSerializer9.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof StaticIconSecondaryNode && java.util.Objects.equals(node, ((StaticIconSecondaryNode) other).node);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        // Printed under the serial name "StaticIcon", so the output looks the same as that of
        // StaticIconNode3 and StaticIconNode4.
        return "StaticIcon(node=" + node + ")";
    }
}
