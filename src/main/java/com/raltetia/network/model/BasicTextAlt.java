package com.raltetia.network.model;

import network.serializers.BasicTextModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.BasicTextSerializer8;

/**
 * The "BasicText" child of ModalChildren: one required element, "node".
 */
public final class BasicTextAlt extends ModalChildren {
    public final BasicTextModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public BasicTextAlt(int seen, BasicTextModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BasicTextSerializer8.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof BasicTextAlt && java.util.Objects.equals(node, ((BasicTextAlt) other).node);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        return "BasicText(node=" + node + ")";
    }
}
