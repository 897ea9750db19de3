/*
 * Returns the kotlinx.serialization serializer for CheckoutStateDto.AgeVerificationView, obtained
 * from that type's companion object.
 */
package com.valberex.android.client.services.checkout.dto;

import kotlinx.serialization.KSerializer;

public final class AgeVerificationViewSerializerAccessor {
    public final KSerializer serializer() {
        return CheckoutStateDto.AgeVerificationView.Companion.serializer();
    }
}
