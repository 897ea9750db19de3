/*
 * Serializable singleton destination for the basket tab, encoded as an object with no fields. Any
 * two BasketTabDestination instances are equal and share one fixed hash. The serializer is built
 * on the first call to serializer() and reused after that.
 */
package app.basket;

import kotlin.Lazy;
import kotlinx.serialization.internal.ObjectSerializer;
import app.navigation.NavDestination2;
import kotlinx.serialization.Serializable;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

@Serializable
public final class BasketTabDestination implements NavDestination2 {
    public static final BasketTabDestination INSTANCE = new BasketTabDestination();
    /**
     * PUBLICATION mode lets concurrent first callers each construct an ObjectSerializer, but only
     * the first stored result is kept. That serializer always decodes to INSTANCE.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0<KSerializer>) () -> new ObjectSerializer("com.valberex.android.client.ui.feature.basket.basket.BasketTabDestination", INSTANCE, new java.lang.annotation.Annotation[0]));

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
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "BasketTabDestination";
    }
}
