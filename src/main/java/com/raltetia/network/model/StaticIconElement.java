package com.raltetia.network.model;

import network.serializers.StaticIconModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.StaticIconSerializer4;

/**
 * The "StaticIcon" child of OuterLayoutSchemaModel: one required element, "b".
 */
public final class StaticIconElement extends OuterLayoutSchemaModel {
    public final StaticIconModel b;

    /** seen has bit 0 set when "b" was read; without it decoding fails. */
    public StaticIconElement(int seen, StaticIconModel b) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StaticIconSerializer4.INSTANCE.getDescriptor());
        }
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof StaticIconElement && java.util.Objects.equals(b, ((StaticIconElement) other).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "StaticIcon(b=" + b + ")";
    }
}
