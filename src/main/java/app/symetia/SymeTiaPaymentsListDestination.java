/*
 * Serializable singleton destination for the payments list. Equality checks only the type, and the
 * hash and text form are fixed constants, so every instance compares equal to INSTANCE.
 */
package app.symetia;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

import app.cardinput.state.FactoryProvider;

@Serializable
public final class SymeTiaPaymentsListDestination {
    public static final SymeTiaPaymentsListDestination INSTANCE = new SymeTiaPaymentsListDestination();
    // Serializer is created lazily on first use
    public static final Object $cachedSerializer$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryProvider(9));

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SymeTiaPaymentsListDestination;
    }

    public int hashCode() {
        return -193592396;
    }

    public String toString() {
        return "SymeTiaPaymentsListDestination";
    }

    /**
     * Returns the serializer held by the Lazy delegate. It is created on first access and then
     * shared by every later call.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) $cachedSerializer$delegate).getValue();
    }
}
