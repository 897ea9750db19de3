package com.raltetia.network.model;

import network.serializers.BasicTextModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.BasicTextSerializer3;

/**
 * The "BasicText" child of OuterLayoutSchemaModel: one required element, "node".
 */
public final class BasicText2 extends OuterLayoutSchemaModel {
    public final BasicTextModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public BasicText2(int seen, BasicTextModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BasicTextSerializer3.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof BasicText2 && java.util.Objects.equals(node, ((BasicText2) other).node);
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
