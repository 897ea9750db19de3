/*
 * Serializable singleton destination with no fields: any two instances are equal, the hash code is
 * a constant, and toString gives the bare class name.
 */
package app.discount.content;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class GreenNewCancellationRefundOfferDestination {
    public static final GreenNewCancellationRefundOfferDestination INSTANCE = new GreenNewCancellationRefundOfferDestination();
    /**
     * Built on the first serializer() call in PUBLICATION mode, so concurrent first calls may each
     * build one, but all then see the same published serializer, which encodes and decodes to
     * INSTANCE under the given serial name.
     */
    public static final Object $cachedSerializer$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0<KSerializer>) () -> new ObjectSerializer("com.valberex.android.client.ui.feature.green.management.new_cancellation.refund.offer.GreenNewCancellationRefundOfferDestination", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof GreenNewCancellationRefundOfferDestination;
    }

    @Override
    public int hashCode() {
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
