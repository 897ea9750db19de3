/*
 * Returns the kotlinx.serialization serializer for CheckoutStateDto.OrderSummaryView, obtained
 * from that type's companion object.
 */
package com.valberex.android.client.services.checkout.dto;

import kotlinx.serialization.KSerializer;

public final class OrderSummaryViewSerializerAccessor {
    public final KSerializer serializer() {
        return CheckoutStateDto.OrderSummaryView.Companion.serializer();
    }
}
