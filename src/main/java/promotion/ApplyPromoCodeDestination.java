package promotion;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Singleton destination of the apply promo code screen: every instance equals every other, and the
 * hash code is constant. Its serializer (kind 2 of DestinationSerializerProvider) is built on first use.
 */
@kotlinx.serialization.Serializable
public final class ApplyPromoCodeDestination {
    public static final ApplyPromoCodeDestination INSTANCE = new ApplyPromoCodeDestination();
    public static final Object serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0<KSerializer>) () -> new ObjectSerializer("com.valberex.android.client.ui.feature.apply_promo_code.ApplyPromoCodeDestination", INSTANCE, new java.lang.annotation.Annotation[0]));

    private ApplyPromoCodeDestination() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ApplyPromoCodeDestination;
    }

    @Override
    public final int hashCode() {
        return 195959616;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "ApplyPromoCodeDestination";
    }
}
