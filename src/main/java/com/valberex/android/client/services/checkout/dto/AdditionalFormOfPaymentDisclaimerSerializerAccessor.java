/*
 * Returns the kotlinx.serialization serializer for the nested AdditionalFormOfPaymentDisclaimer
 * type of PaymentInfoView by delegating to its companion object.
 */
package com.valberex.android.client.services.checkout.dto;

import kotlinx.serialization.KSerializer;

public final class AdditionalFormOfPaymentDisclaimerSerializerAccessor {
    public final KSerializer serializer() {
        return CheckoutStateDto.PaymentInfoView.AdditionalFormOfPaymentDisclaimer.Companion.serializer();
    }
}
