package app.basket4;

import app.home.DestinationSerializerProvider;

import base.LazyValue;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import serial.SerializableType;

/**
 * Stateless singleton destination. Every instance compares equal, so INSTANCE and any other
 * instance are interchangeable.
 */
@SerializableType
public final class BasketOrderMinimumDestination {

    public static final BasketOrderMinimumDestination INSTANCE = new BasketOrderMinimumDestination();
    public static final Object serializerDelegate = kotlin.LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new DestinationSerializerProvider(3)
    );

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BasketOrderMinimumDestination)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is constant so it stays consistent with equals, since all instances are equal.
        return -802691323;
    }

    public final KSerializer serializer() {
        // serializer() depends on this cast, so serializerDelegate must remain a LazyValue.
        LazyValue lazyValue = (LazyValue) serializerDelegate;
        return (KSerializer) lazyValue.getValue();
    }

    @Override
    public final String toString() {
        return "BasketOrderMinimumDestination";
    }
}
