/*
 * Wraps one decoded StaticIconModel as a ScrollableLayoutVariantChildren subtype, the one
 * registered there with StaticIconSerializer6. Construction checks a presence mask, and the value
 * methods use only node.
 */
package com.raltetia.network.model;

import network.serializers.StaticIconModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.StaticIconSerializer6;

/**
 * The "StaticIcon" child of ScrollableLayoutVariantChildren: one required element, "node".
 */
public final class StaticIconNode3 extends ScrollableLayoutVariantChildren {
    public final StaticIconModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public StaticIconNode3(int seen, StaticIconModel node) {
        // With seen 0, bit 0 is clear and construction fails; seen 1 passes.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StaticIconSerializer6.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The comparison is null-safe, so two instances with null nodes are equal.
        return other instanceof StaticIconNode3 && java.util.Objects.equals(node, ((StaticIconNode3) other).node);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        // The label is the serial name StaticIcon.
        return "StaticIcon(node=" + node + ")";
    }
}
