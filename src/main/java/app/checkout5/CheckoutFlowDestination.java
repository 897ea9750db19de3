/*
 * Serializable singleton destination with constant hash and name. Equality checks only the type,
 * so any separately created CheckoutFlowDestination still equals INSTANCE.
 */
package app.checkout5;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

import app.cardinput.state.FactoryProvider;

@Serializable
public final class CheckoutFlowDestination {
    public static final CheckoutFlowDestination INSTANCE = new CheckoutFlowDestination();
    // Serializer is created lazily on first use
    public static final Object $cachedSerializer$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryProvider(7));

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CheckoutFlowDestination;
    }

    public int hashCode() {
        return 1681370884;
    }

    public String toString() {
        return "CheckoutFlowDestination";
    }

    /**
     * Reads the shared Lazy delegate. The first call runs the factory, and later calls return the
     * stored serializer without creating another.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) $cachedSerializer$delegate).getValue();
    }
}
