/*
 * Returns the kotlinx.serialization serializer for the WalletBillingOption nested in
 * PaymentInfoView by delegating to its companion object.
 */
package com.valberex.android.client.services.checkout.dto;

import kotlinx.serialization.KSerializer;

public final class WalletBillingOptionSerializerAccessor {
    public final KSerializer serializer() {
        return CheckoutStateDto.PaymentInfoView.WalletBillingOption.Companion.serializer();
    }
}
