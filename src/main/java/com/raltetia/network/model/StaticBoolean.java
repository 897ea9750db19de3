/*
 * Wraps one decoded StaticBooleanPredicate as an OuterLayoutWhenPredicate subtype. Construction
 * checks a presence mask, and the one field determines equals, hashCode and toString.
 */
package com.raltetia.network.model;

import network.serializers.StaticBooleanPredicate;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.StaticBooleanSerializer;

/**
 * The "StaticBoolean" child of OuterLayoutWhenPredicate: one required element, "node".
 */
public final class StaticBoolean extends OuterLayoutWhenPredicate {
    public final StaticBooleanPredicate node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public StaticBoolean(int seen, StaticBooleanPredicate node) {
        // Only bit 0 matters: seen 3 passes and seen 2 fails.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StaticBooleanSerializer.INSTANCE.getDescriptor());
        }
        // The value is stored as given, so a null passes through and is handled by the null-safe
        // Objects calls below.
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof StaticBoolean && java.util.Objects.equals(node, ((StaticBoolean) other).node);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        // The output uses the serial name, for example "StaticBoolean(node=null)" for a null node.
        return "StaticBoolean(node=" + node + ")";
    }
}
