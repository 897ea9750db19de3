/*
 * Stateless singleton destination for the orders tab, usable wherever a NavDestination2 is
 * expected. All instances are equal, and the hash and string are fixed. serializer() returns one
 * lazily built ObjectSerializer bound to INSTANCE.
 */
package app.orders.ui;

import kotlin.Lazy;
import app.navigation.NavDestination2;
import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class OrdersTabDestination implements NavDestination2 {
    public static final OrdersTabDestination INSTANCE = new OrdersTabDestination();
    /**
     * Built on the first serializer() call; under PUBLICATION, racing threads may each build one,
     * but a single result is kept.
     */
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0<KSerializer>) () -> new ObjectSerializer("com.valberex.android.client.ui.feature.orders.list.OrdersTabDestination", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public final boolean equals(Object othe) {
        if (this == othe) {
            return true;
        }
        if (othe instanceof OrdersTabDestination) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps to the equals rule that every instance matches every other.
        return -1795887717;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }

    @Override
    public final String toString() {
        return "OrdersTabDestination";
    }
}
