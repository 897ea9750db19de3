package app.pelmevik;

import app.annotations.SerializableType;
import app.cardinput.CardInputServiceFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/**
 * Stateless singleton: all instances are equal and share one constant hash, so INSTANCE and any
 * other instance are interchangeable.
 */
@SerializableType
public final class PelmeVikDetailsDestination {
    public static final PelmeVikDetailsDestination INSTANCE = new PelmeVikDetailsDestination();
    /**
     * PUBLICATION lets concurrent first reads each run the initializer. Only one result is stored
     * and returned.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CardInputServiceFactory(18));

    @Override
    public final String toString() {
        return "PelmeVikDetailsDestination";
    }

    @Override
    public final int hashCode() {
        return -407565234;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PelmeVikDetailsDestination)) {
            return false;
        } else {
            return true;
        }
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

}
