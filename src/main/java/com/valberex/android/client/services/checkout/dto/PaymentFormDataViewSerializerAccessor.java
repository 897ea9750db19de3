/*
 * Returns the kotlinx.serialization serializer for the PaymentFormDataView nested in
 * PaymentInfoView.PaymentCardView by delegating to its companion object.
 */
package com.valberex.android.client.services.checkout.dto;

import kotlinx.serialization.KSerializer;

public final class PaymentFormDataViewSerializerAccessor {
    public final KSerializer serializer() {
        return CheckoutStateDto.PaymentInfoView.PaymentCardView.PaymentFormDataView.Companion.serializer();
    }
}
