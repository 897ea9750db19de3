/*
 * Stateless serializable singleton whose instances all compare equal; its serializer is created on
 * first use and cached.
 */
package app.evtalin;

import app.state.DefaultValueFactory;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

import kotlin.Lazy;

@Serializable
public final class IxnoRaDestination {
    public static final IxnoRaDestination INSTANCE = new IxnoRaDestination();
    /**
     * Nothing is built at class load; the first serializer() call runs the factory, and later
     * calls reuse its result.
     */
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory(28));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IxnoRaDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant, because equals makes all instances equal.
        return 242935364;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "IxnoRaDestination";
    }
}
