/*
 * A stateless navigation destination kept as one shared instance. Any SignInDestination equals any
 * other and all share one fixed hash, so a second instance still matches the singleton in maps and
 * comparisons.
 */
package app.auth.navigation;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

import app.snap.ebt.DestinationSerializerFactory;

@Serializable
public final class SignInDestination {

    public static final SignInDestination INSTANCE = new SignInDestination();

    /**
     * PUBLICATION lets concurrent first calls each run the factory and keeps the first result
     * published; serializer() then always returns that one value.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerFactory(28));

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SignInDestination)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 1015791696;
    }

    @Override
    public final String toString() {
        return "SignInDestination";
    }

}
