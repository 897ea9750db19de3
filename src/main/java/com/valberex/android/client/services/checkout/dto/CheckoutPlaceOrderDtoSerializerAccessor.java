/*
 * Returns the single static serializer instance held by CheckoutPlaceOrderDto.$serializer, without
 * creating a new one.
 */
package com.valberex.android.client.services.checkout.dto;

import kotlinx.serialization.KSerializer;

public final class CheckoutPlaceOrderDtoSerializerAccessor {
    public final KSerializer serializer() {
        return CheckoutPlaceOrderDto.$serializer.INSTANCE;
    }
}
