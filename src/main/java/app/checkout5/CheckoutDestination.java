/*
 * Singleton navigation destination that kotlinx.serialization can encode. INSTANCE is the only
 * instance this code creates, equality is by type alone, and serializer() reads a lazily built
 * serializer from the shared delegate.
 */
package app.checkout5;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

import app.cardinput.state.FactoryProvider;

@Serializable
public final class CheckoutDestination {
    public static final CheckoutDestination INSTANCE = new CheckoutDestination();
    // Serializer is created lazily on first use
    public static final Object $cachedSerializer$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryProvider(6));

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CheckoutDestination;
    }

    public int hashCode() {
        return 1152652050;
    }

    public String toString() {
        return "CheckoutDestination";
    }

    /**
     * Casts the delegate to Lazy and returns its value. In PUBLICATION mode, racing threads may
     * each run the factory, but all of them see the first stored result.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) $cachedSerializer$delegate).getValue();
    }
}
