package app.ratingmodel;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import app.membership.savings.IndexedProvider;

import app.serialization.SerializableClass;

import app.core.LazyValue;

/**
 * Stateless singleton: any instance equals any other, with a fixed hash and name.
 */
@SerializableClass
public final class RateAppDestination {
    public static final RateAppDestination INSTANCE = new RateAppDestination();
    public static final Object $cachedSerializer$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedProvider(24));

    public final boolean equals(Object other) {
        return this == other || (other instanceof RateAppDestination);
    }

    public final int hashCode() {
        return 1148612943;
    }

    public final KSerializer serializer() {
        // The cast requires the delegate to be a LazyValue; the serializer is built once and then
        // reused.
        return (KSerializer) ((LazyValue) $cachedSerializer$delegate).getValue();
    }

    public final String toString() {
        return "RateAppDestination";
    }
}
