package com.raltetia.network.model;

import network.serializers.BasicTextModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.BasicTextSerializer4;

/**
 * The "BasicText" child of LayoutSchemaModel: one required element, "node".
 */
public final class BasicTextComponent extends LayoutSchemaModel {
    public final BasicTextModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public BasicTextComponent(int seen, BasicTextModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BasicTextSerializer4.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof BasicTextComponent && java.util.Objects.equals(node, ((BasicTextComponent) other).node);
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
