/*
 * Stateless singleton destination for the your-orders screen, serializable through
 * kotlinx.serialization. Every instance is equal to every other, with a fixed hash and string.
 */
package app.orders.ui;

import kotlin.Lazy;
import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class YourOrdersDestination {
    public static final YourOrdersDestination INSTANCE = new YourOrdersDestination();
    /**
     * Created lazily and cached, so repeated serializer() calls return the same ObjectSerializer,
     * which resolves to INSTANCE.
     */
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0<KSerializer>) () -> new ObjectSerializer("com.valberex.android.client.ui.feature.orders.list.YourOrdersDestination", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public final boolean equals(Object othe) {
        if (this == othe) {
            return true;
        }
        // The type check alone decides equality, since the class carries no state.
        if (othe instanceof YourOrdersDestination) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1681420665;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }

    @Override
    public final String toString() {
        return "YourOrdersDestination";
    }
}
