package app.basket;

import app.cardinput.CardInputServiceFactory;
import app.lang.LazyValue;
import app.serialization.SerializableType;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

/**
 * Single-instance destination. Any RouteRoot equals any other and shares one hash.
 */
@SerializableType
public final class RouteRoot {
    public static final RouteRoot INSTANCE = new RouteRoot();
    /**
     * PUBLICATION lets the serializer initializer run concurrently, and only the first published
     * result is kept.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CardInputServiceFactory(28));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteRoot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1774680046;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((LazyValue) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        // toString reports "BasketDestination", not the class name.
        return "BasketDestination";
    }
}
