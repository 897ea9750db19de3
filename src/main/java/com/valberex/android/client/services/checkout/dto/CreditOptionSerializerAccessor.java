/*
 * Returns the kotlinx.serialization serializer for CheckoutStateDto.PaymentInfoView.CreditOption,
 * obtained from that type's companion object.
 */
package com.valberex.android.client.services.checkout.dto;

import kotlinx.serialization.KSerializer;

public final class CreditOptionSerializerAccessor {
    public final KSerializer serializer() {
        return CheckoutStateDto.PaymentInfoView.CreditOption.Companion.serializer();
    }
}
