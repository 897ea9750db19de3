/*
 * Carries one StaticImageModel as the StaticImage branch of LayoutVariantNonInteractableChildren.
 * The constructor first checks that decoding saw the node, then stores it; every other method
 * compares or prints only that node.
 */
package com.raltetia.network.model;

import network.serializers.StaticImageModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.StaticImageSerializer3;

/**
 * The "StaticImage" child of LayoutVariantNonInteractableChildren: one required element, "node".
 */
public final class StaticImageNode4 extends LayoutVariantNonInteractableChildren {
    public final StaticImageModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public StaticImageNode4(int seen, StaticImageModel node) {
        // With seen 0 the mask yields 0, so the exception is raised before the field is assigned.
        // Any odd value, such as 1 or 5, passes.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StaticImageSerializer3.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test rejects null and every other class, so a StaticImageBlock holding an
        // equal node is still unequal.
        return other instanceof StaticImageNode4 && java.util.Objects.equals(node, ((StaticImageNode4) other).node);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        return "StaticImage(node=" + node + ")";
    }
}
