/*
 * Wraps one StaticStringPredicate as the StaticString case of OuterLayoutWhenPredicate. The
 * constructor checks that decoding supplied it, then keeps it as the only state used by equals,
 * hashCode and toString.
 */
package com.raltetia.network.model;

import network.serializers.StaticStringPredicate;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.StaticStringSerializer;

/**
 * The "StaticString" child of OuterLayoutWhenPredicate: one required element, "node".
 */
public final class StaticString extends OuterLayoutWhenPredicate {
    public final StaticStringPredicate node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public StaticString(int seen, StaticStringPredicate node) {
        // Masking with 1 isolates the required element's flag; seen 0 gives 0 and throws, seen 1
        // gives 1 and continues.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StaticStringSerializer.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A subclass check is not needed because the class is final, so instanceof here means
        // exactly StaticString.
        return other instanceof StaticString && java.util.Objects.equals(node, ((StaticString) other).node);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        return "StaticString(node=" + node + ")";
    }
}
