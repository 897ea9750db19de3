/*
 * Carries one decoded StaticIconModel as a LayoutVariantNonInteractableChildren subtype. A
 * presence mask guards construction, and equals, hashCode and toString all derive from node.
 */
package com.raltetia.network.model;

import network.serializers.StaticIconModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.StaticIconSerializer2;

/**
 * The "StaticIcon" child of LayoutVariantNonInteractableChildren: one required element, "node".
 */
public final class StaticIconNode4 extends LayoutVariantNonInteractableChildren {
    public final StaticIconModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public StaticIconNode4(int seen, StaticIconModel node) {
        // Only the lowest bit is read: 1 and 3 pass, while 0 and 2 fail with the missing-field
        // error.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StaticIconSerializer2.instance.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof StaticIconNode4 && java.util.Objects.equals(node, ((StaticIconNode4) other).node);
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null node, matching equals, which counts two nulls as equal.
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        return "StaticIcon(node=" + node + ")";
    }
}
