/*
 * Stateless serializable singleton whose serializer is created lazily by
 * DestinationSerializerFactory kind 29. Equality, hash and string form are fixed, so every
 * instance behaves identically.
 */
package app.auth.email;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

import app.snap.ebt.DestinationSerializerFactory;

import kotlinx.serialization.Serializable;

@Serializable
public final class ResetPasswordEmailInputDestination {
    public static final ResetPasswordEmailInputDestination INSTANCE = new ResetPasswordEmailInputDestination();
    /**
     * PUBLICATION mode lets concurrent first calls each run the factory, but only one result is
     * kept and returned from then on.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerFactory(29));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetPasswordEmailInputDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats any instance of this
        // class as equal.
        return -882276709;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "ResetPasswordEmailInputDestination";
    }
}
