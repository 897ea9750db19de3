package com.raltetia.network.model;

import network.serializers.StaticImageModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.StaticImageSerializer2;

/**
 * The "StaticImage" child of OuterLayoutChildren: one required element, "node".
 */
public final class StaticImageBlock extends OuterLayoutChildren {
    public final StaticImageModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public StaticImageBlock(int seen, StaticImageModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StaticImageSerializer2.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof StaticImageBlock && java.util.Objects.equals(node, ((StaticImageBlock) other).node);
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
