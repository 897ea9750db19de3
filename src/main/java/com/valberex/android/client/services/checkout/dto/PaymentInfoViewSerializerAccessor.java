/*
 * Returns the kotlinx.serialization serializer for CheckoutStateDto.PaymentInfoView, obtained from
 * that type's companion object.
 */
package com.valberex.android.client.services.checkout.dto;

import kotlinx.serialization.KSerializer;

public final class PaymentInfoViewSerializerAccessor {
    public final KSerializer serializer() {
        return CheckoutStateDto.PaymentInfoView.Companion.serializer();
    }
}
