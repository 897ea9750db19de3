/*
 * Returns the kotlinx.serialization serializer for
 * CheckoutStateDto.GreenSubscriptionView.ServiceView, obtained from that type's companion object.
 */
package com.valberex.android.client.services.checkout.dto;

import kotlinx.serialization.KSerializer;

public final class ServiceViewSerializerAccessor {
    public final KSerializer serializer() {
        return CheckoutStateDto.GreenSubscriptionView.ServiceView.Companion.serializer();
    }
}
