/*
 * Serializable singleton destination with no state: any two instances are equal, and its
 * serializer comes from a lazy built on first use.
 */
package forking;

import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

import app.snap.ebt.DestinationSerializerFactory;

import kotlin.Lazy;

@Serializable
public final class RalroNiaDestination {
    public static final RalroNiaDestination INSTANCE = new RalroNiaDestination();
    /**
     * The lazy is created in PUBLICATION mode, so concurrent first calls may each run the factory
     * but all get the one stored result.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerFactory(1));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RalroNiaDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, consistent with the type-only equals.
        return -828930729;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "RalroNiaDestination";
    }
}
