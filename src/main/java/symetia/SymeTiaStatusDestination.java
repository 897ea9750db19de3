/*
 * Stateless serializable singleton; any two instances are equal, and serializer() reads one
 * KSerializer kept in a lazy shared by all callers.
 */
package symetia;

import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

import app.snap.ebt.DestinationSerializerFactory;

import kotlin.Lazy;

@Serializable
public final class SymeTiaStatusDestination {
    public static final SymeTiaStatusDestination INSTANCE = new SymeTiaStatusDestination();
    /**
     * Built on first access; in PUBLICATION mode racing threads may each call the factory, but
     * only one result is kept.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerFactory(3));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SymeTiaStatusDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, agreeing with the type-only equals.
        return 1506744552;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "SymeTiaStatusDestination";
    }
}
