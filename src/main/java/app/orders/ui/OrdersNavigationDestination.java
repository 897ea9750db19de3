/*
 * Stateless singleton navigation destination made serializable through kotlinx.serialization.
 * Every instance equals every other, and the hash and string are fixed. serializer() hands out one
 * ObjectSerializer, built on first use and tied to INSTANCE.
 */
package app.orders.ui;

import kotlin.Lazy;
import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class OrdersNavigationDestination {
    public static final OrdersNavigationDestination INSTANCE = new OrdersNavigationDestination();
    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but only the first
     * result is kept and returned from then on.
     */
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0<KSerializer>) () -> new ObjectSerializer("com.valberex.android.client.ui.feature.orders.list.OrdersNavigationDestination", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public final boolean equals(Object othe) {
        if (this == othe) {
            return true;
        }
        // Any instance of this class counts as equal, not just INSTANCE, so another instance still
        // matches.
        if (othe instanceof OrdersNavigationDestination) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -891757896;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }

    @Override
    public final String toString() {
        return "OrdersNavigationDestination";
    }
}
