/*
 * Returns what StoreProductDto.DiscountView.Companion.serializer() returns, without changing it,
 * on each call.
 */
package com.valberex.android.client.services.store.dto;

import kotlinx.serialization.KSerializer;

public final class StoreProductDtoDiscountViewSerializer {
    public final KSerializer serializer() {
        return StoreProductDto.DiscountView.Companion.serializer();
    }
}
