/*
 * Returns the kotlinx.serialization serializer for the OtcBillingOption nested in PaymentInfoView
 * by delegating to its companion object.
 */
package com.valberex.android.client.services.checkout.dto;

import kotlinx.serialization.KSerializer;

public final class OtcBillingOptionSerializerAccessor {
    public final KSerializer serializer() {
        return CheckoutStateDto.PaymentInfoView.OtcBillingOption.Companion.serializer();
    }
}
