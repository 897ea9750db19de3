/*
 * Returns the kotlinx.serialization serializer for
 * CheckoutStateDto.PaymentInfoView.PaymentCardView, obtained from that type's companion object.
 */
package com.valberex.android.client.services.checkout.dto;

import kotlinx.serialization.KSerializer;

public final class PaymentCardViewSerializerAccessor {
    public final KSerializer serializer() {
        return CheckoutStateDto.PaymentInfoView.PaymentCardView.Companion.serializer();
    }
}
