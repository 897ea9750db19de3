/*
 * Returns the kotlinx.serialization serializer for CheckoutStateDto.TipsView.TipOption, obtained
 * from that type's companion object.
 */
package com.valberex.android.client.services.checkout.dto;

import kotlinx.serialization.KSerializer;

public final class TipOptionSerializerAccessor {
    public final KSerializer serializer() {
        return CheckoutStateDto.TipsView.TipOption.Companion.serializer();
    }
}
