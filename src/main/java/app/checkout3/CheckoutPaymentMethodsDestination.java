package app.checkout3;

import app.annotations.SerializableType;
import app.cardinput.CardInputServiceFactory;
import app.lazy.LazyValue;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/**
 * Stateless singleton: every instance equals every other and shares one constant hash, so INSTANCE
 * and a fresh instance are interchangeable.
 */
@SerializableType
public final class CheckoutPaymentMethodsDestination {
    public static final CheckoutPaymentMethodsDestination INSTANCE = new CheckoutPaymentMethodsDestination();
    /**
     * With PUBLICATION, concurrent first reads may each run the initializer, but only one result
     * is kept.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CardInputServiceFactory(17));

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
        return (KSerializer) ((LazyValue) serializerLazy).getValue();
    }
}
