/*
 * Singleton serializable destination that carries no data: every instance equals every other,
 * hashes to one constant and prints its class name. Its serializer comes from a lazy value built
 * by DestinationSerializerFactory in PUBLICATION mode. In that mode, concurrent first calls may
 * each run the factory, but only one result is kept.
 */
package auth.password;

import app.snap.ebt.DestinationSerializerFactory;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

@Serializable
public final class ResetPasswordSuccessDestination {
    public static final ResetPasswordSuccessDestination INSTANCE = new ResetPasswordSuccessDestination();
    public static final Object cachedSerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerFactory(15));

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetPasswordSuccessDestination)) {
            return false;
        }
        return true;
    }

    /**
     * A constant hash keeps hashCode consistent with equals, which treats all instances as equal.
     */
    public final int hashCode() {
        return -793093609;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }

    public final String toString() {
        return "ResetPasswordSuccessDestination";
    }
}
