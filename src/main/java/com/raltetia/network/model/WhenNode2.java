package com.raltetia.network.model;

import network.serializers.WhenModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.WhenSerializer2;

/**
 * The "When" child of ModalChildren: one required element, "node".
 */
public final class WhenNode2 extends ModalChildren {
    public final WhenModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public WhenNode2(int seen, WhenModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WhenSerializer2.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof WhenNode2 && java.util.Objects.equals(node, ((WhenNode2) other).node);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        return "When(node=" + node + ")";
    }
}
