package app.discount.content;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

import app.home.DestinationSerializerProvider;

@Serializable
public final class GreenNewCancellationRefundOfferDestination {
    public static final GreenNewCancellationRefundOfferDestination INSTANCE = new GreenNewCancellationRefundOfferDestination();
    /**
     * The serializer is built on the first serializer() call. With PUBLICATION mode, racing first
     * callers may each build one, but all get the first stored value.
     */
    public static final Object $cachedSerializer$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerProvider(16));

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof GreenNewCancellationRefundOfferDestination;
    }

    @Override
    public int hashCode() {
        // The hash is constant because every instance of this class equals every other.
        return 202541360;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) $cachedSerializer$delegate).getValue();
    }

    @Override
    public String toString() {
        return "GreenNewCancellationRefundOfferDestination";
    }
}
