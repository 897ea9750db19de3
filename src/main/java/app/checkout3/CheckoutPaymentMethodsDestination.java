/*
 * Singleton navigation destination that kotlinx.serialization treats as an object with a fixed
 * serial name. Every CheckoutPaymentMethodsDestination compares equal to every other one and
 * shares one constant hash. serializer() builds the object serializer lazily on its first call and
 * returns that same serializer afterwards.
 */
package app.checkout3;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class CheckoutPaymentMethodsDestination {
    public static final CheckoutPaymentMethodsDestination INSTANCE = new CheckoutPaymentMethodsDestination();
    /**
     * In PUBLICATION mode, concurrent first calls may each build a serializer, but only one result
     * is kept and returned from then on.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0<KSerializer>) () -> new kotlinx.serialization.internal.ObjectSerializer("com.valberex.android.client.ui.feature.checkout.payment.CheckoutPaymentMethodsDestination", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public final String toString() {
        return "CheckoutPaymentMethodsDestination";
    }

    @Override
    public final int hashCode() {
        return -1527756478;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutPaymentMethodsDestination)) {
            return false;
        }

        return true;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }
}
