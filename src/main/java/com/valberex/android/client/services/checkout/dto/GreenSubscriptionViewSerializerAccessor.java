/*
 * Returns the kotlinx.serialization serializer for CheckoutStateDto.GreenSubscriptionView,
 * obtained from that type's companion object.
 */
package com.valberex.android.client.services.checkout.dto;

import kotlinx.serialization.KSerializer;

public final class GreenSubscriptionViewSerializerAccessor {
    public final KSerializer serializer() {
        return CheckoutStateDto.GreenSubscriptionView.Companion.serializer();
    }
}
