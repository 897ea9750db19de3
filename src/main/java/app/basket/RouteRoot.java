/*
 * Serializable singleton whose toString and serial name use BasketDestination rather than its own
 * class name. Any two RouteRoot instances are equal, and unlike BasketTabDestination it implements
 * no navigation interface.
 */
package app.basket;

import kotlin.Lazy;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.Serializable;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

@Serializable
public final class RouteRoot {
    public static final RouteRoot INSTANCE = new RouteRoot();
    /**
     * Built lazily in PUBLICATION mode: concurrent first calls may each construct a serializer,
     * but all callers end up with the same stored one, which decodes to INSTANCE.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0<KSerializer>) () -> new ObjectSerializer("com.valberex.android.client.ui.feature.basket.basket.BasketDestination", INSTANCE, new java.lang.annotation.Annotation[0]));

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
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "BasketDestination";
    }
}
