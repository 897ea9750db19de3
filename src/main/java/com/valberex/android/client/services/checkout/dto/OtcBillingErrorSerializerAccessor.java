/*
 * Returns the kotlinx.serialization serializer for the Error type nested in
 * PaymentInfoView.OtcBillingOption, obtained from its companion object.
 */
package com.valberex.android.client.services.checkout.dto;

import kotlinx.serialization.KSerializer;

public final class OtcBillingErrorSerializerAccessor {
    public final KSerializer serializer() {
        return CheckoutStateDto.PaymentInfoView.OtcBillingOption.Error.Companion.serializer();
    }
}
