/*
 * Returns the kotlinx.serialization serializer for the SubscriptionSelectedView nested in
 * CheckoutStateDto.GreenSubscriptionView by delegating to its companion object.
 */
package com.valberex.android.client.services.checkout.dto;

import kotlinx.serialization.KSerializer;

public final class SubscriptionSelectedViewSerializerAccessor {
    public final KSerializer serializer() {
        return CheckoutStateDto.GreenSubscriptionView.SubscriptionSelectedView.Companion.serializer();
    }
}
