package com.raltetia.network.model;

import network.serializers.BasicTextModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.BasicTextSerializer2;

/**
 * The "BasicText" child of OuterLayoutChildren: one required element, "node".
 */
public final class BasicTextWrapper extends OuterLayoutChildren {
    public final BasicTextModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public BasicTextWrapper(int seen, BasicTextModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BasicTextSerializer2.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof BasicTextWrapper && java.util.Objects.equals(node, ((BasicTextWrapper) other).node);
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
