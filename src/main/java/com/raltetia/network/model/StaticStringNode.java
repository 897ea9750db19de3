package com.raltetia.network.model;

import network.serializers.StaticStringPredicate;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.StaticStringSerializer2;

/**
 * The "StaticString" child of LayoutVariantWhenPredicate: one required element, "b".
 */
public final class StaticStringNode extends LayoutVariantWhenPredicate {
    public final StaticStringPredicate b;

    /** seen has bit 0 set when "b" was read; without it decoding fails. */
    public StaticStringNode(int seen, StaticStringPredicate b) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StaticStringSerializer2.instance.getDescriptor());
        }
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof StaticStringNode && java.util.Objects.equals(b, ((StaticStringNode) other).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "StaticString(b=" + b + ")";
    }
}
