/*
 * Wraps a single StaticImageModel as the StaticImage case of LayoutVariantSchemaModel. The final
 * node is set once, after the decoding mask is checked, and it alone drives equals, hashCode and
 * toString.
 */
package com.raltetia.network.model;

import network.serializers.StaticImageModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.StaticImageSerializer5;

/**
 * The "StaticImage" child of LayoutVariantSchemaModel: one required element, "node".
 */
public final class StaticImageNode2 extends LayoutVariantSchemaModel {
    public final StaticImageModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public StaticImageNode2(int seen, StaticImageModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StaticImageSerializer5.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Objects.equals lets two instances with null nodes compare equal instead of throwing.
        return other instanceof StaticImageNode2 && java.util.Objects.equals(node, ((StaticImageNode2) other).node);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null node, so equal objects still hash alike.
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        return "StaticImage(node=" + node + ")";
    }
}
