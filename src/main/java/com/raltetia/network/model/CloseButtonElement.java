/*
 * Wraps a decoded CloseButton node as the CloseButton case of LayoutVariantChildren; a node absent
 * from seen stops construction.
 */
package com.raltetia.network.model;

import network.serializers.CloseButtonModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.CloseButtonSerializer6;

/**
 * The "CloseButton" child of LayoutVariantChildren: one required element, "node".
 */
public final class CloseButtonElement extends LayoutVariantChildren {
    public final CloseButtonModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public CloseButtonElement(int seen, CloseButtonModel node) {
        // seen=0 fails the bit-0 test, so the exception is raised before node is assigned; seen=1
        // passes.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CloseButtonSerializer6.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    /**
     * Equal to another CloseButtonElement only when the nodes match under Objects.equals, null
     * included.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CloseButtonElement && java.util.Objects.equals(node, ((CloseButtonElement) other).node);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        return "CloseButton(node=" + node + ")";
    }
}
