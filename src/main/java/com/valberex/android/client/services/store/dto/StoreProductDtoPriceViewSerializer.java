/*
 * Delegates to the companion of StoreProductDto.PriceView and returns its KSerializer.
 */
package com.valberex.android.client.services.store.dto;

import kotlinx.serialization.KSerializer;

public final class StoreProductDtoPriceViewSerializer {
    public final KSerializer serializer() {
        return StoreProductDto.PriceView.Companion.serializer();
    }
}
