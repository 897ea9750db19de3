/*
 * Returns the kotlinx.serialization serializer for the SnapEbtBillingOption nested in
 * PaymentInfoView by delegating to its companion object.
 */
package com.valberex.android.client.services.checkout.dto;

import kotlinx.serialization.KSerializer;

public final class SnapEbtBillingOptionSerializerAccessor {
    public final KSerializer serializer() {
        return CheckoutStateDto.PaymentInfoView.SnapEbtBillingOption.Companion.serializer();
    }
}
