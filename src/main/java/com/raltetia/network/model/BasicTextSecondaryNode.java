/*
 * Holds a decoded BasicText node in field b as the BasicText case of
 * OuterLayoutNonInteractableChildren, with equality, hashing and text built on b alone.
 */
package com.raltetia.network.model;

import network.serializers.BasicTextModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.BasicTextSerializer6;

/**
 * The "BasicText" child of OuterLayoutNonInteractableChildren: one required element, "b".
 */
public final class BasicTextSecondaryNode extends OuterLayoutNonInteractableChildren {
    public final BasicTextModel b;

    /** seen has bit 0 set when "b" was read; without it decoding fails. */
    public BasicTextSecondaryNode(int seen, BasicTextModel b) {
        // With seen=0 the test fails (0 & 1 = 0) and decoding stops before b is assigned.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BasicTextSerializer6.instance.getDescriptor());
        }
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof BasicTextSecondaryNode && java.util.Objects.equals(b, ((BasicTextSecondaryNode) other).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(b);
    }

    /**
     * The label uses the element name b, unlike the node label of the sibling BasicText wrappers.
     */
    @Override
    public String toString() {
        return "BasicText(b=" + b + ")";
    }
}
