/*
 * Serializable singleton object: INSTANCE is the single shared value, and its kotlinx
 * ObjectSerializer is built on first use through a Lazy rather than when the class loads. The
 * class holds no state, so equality, hash and text form are fixed.
 */
package app.basket4;

import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

@Serializable
public final class BasketOrderMinimumDestination {

    public static final BasketOrderMinimumDestination INSTANCE = new BasketOrderMinimumDestination();
    /**
     * PUBLICATION mode lets several threads run the initializer at once, but only the first result
     * is stored and then returned to every caller.
     */
    public static final Object serializerDelegate = kotlin.LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            (kotlin.jvm.functions.Function0<KSerializer>) () -> new ObjectSerializer("com.valberex.android.client.ui.feature.basket.order_minimum.BasketOrderMinimumDestination", INSTANCE, new java.lang.annotation.Annotation[0])
    );

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BasketOrderMinimumDestination)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash matches equals, which treats every instance of the class as equal.
        return -802691323;
    }

    public final KSerializer serializer() {
        // serializer() depends on this cast, so serializerDelegate must remain a Lazy.
        Lazy lazyValue = (Lazy) serializerDelegate;
        return (KSerializer) lazyValue.getValue();
    }

    @Override
    public final String toString() {
        return "BasketOrderMinimumDestination";
    }
}
