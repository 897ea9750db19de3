package com.raltetia.network.model;

import network.serializers.StaticImageModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.StaticImageSerializer7;

/**
 * The "StaticImage" child of ModalChildren: one required element, "node".
 */
public final class StaticImage extends ModalChildren {
    public final StaticImageModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public StaticImage(int seen, StaticImageModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StaticImageSerializer7.instance.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof StaticImage && java.util.Objects.equals(node, ((StaticImage) other).node);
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
