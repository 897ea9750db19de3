/*
 * Returns the kotlinx.serialization serializer for CheckoutStateDto.ReplacementInfoView, obtained
 * from that type's companion object.
 */
package com.valberex.android.client.services.checkout.dto;

import kotlinx.serialization.KSerializer;

public final class ReplacementInfoViewSerializerAccessor {
    public final KSerializer serializer() {
        return CheckoutStateDto.ReplacementInfoView.Companion.serializer();
    }
}
