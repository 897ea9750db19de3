package app.basket;

import app.cardinput.CardInputServiceFactory;
import app.lang.LazyValue;
import app.navigation.NavDestination2;
import app.serialization.SerializableType;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

/**
 * Single-instance tab destination. Every BasketTabDestination is equal and hashes the same.
 */
@SerializableType
public final class BasketTabDestination implements NavDestination2 {
    public static final BasketTabDestination INSTANCE = new BasketTabDestination();
    /**
     * PUBLICATION lets the serializer initializer run concurrently, and only the first published
     * result is kept.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CardInputServiceFactory(29));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasketTabDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -561046859;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((LazyValue) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "BasketTabDestination";
    }
}
