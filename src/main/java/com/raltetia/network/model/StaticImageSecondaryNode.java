/*
 * Represents the StaticImage option of OuterLayoutNonInteractableChildren through one
 * StaticImageModel field. Construction checks the seen mask against the single required bit, and
 * value semantics come from that field alone.
 */
package com.raltetia.network.model;

import network.serializers.StaticImageModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.StaticImageSerializer9;

/**
 * The "StaticImage" child of OuterLayoutNonInteractableChildren: one required element, "node".
 */
public final class StaticImageSecondaryNode extends OuterLayoutNonInteractableChildren {
    public final StaticImageModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public StaticImageSecondaryNode(int seen, StaticImageModel node) {
        if ((seen & 1) != 1) {
            // The expected mask passed is 1, matching one required element at index 0. The
            // descriptor is read through this serializer's lowercase instance field.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StaticImageSerializer9.instance.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof StaticImageSecondaryNode && java.util.Objects.equals(node, ((StaticImageSecondaryNode) other).node);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        // The label printed is StaticImage, not the Java class name, so this looks the same as the
        // other StaticImage wrappers in logs.
        return "StaticImage(node=" + node + ")";
    }
}
