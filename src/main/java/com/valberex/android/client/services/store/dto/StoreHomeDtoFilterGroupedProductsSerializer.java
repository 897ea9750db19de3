/*
 * Returns whatever StoreHomeDto.FilterGroupedProducts.Companion.serializer() provides, through an
 * instance method on each call.
 */
package com.valberex.android.client.services.store.dto;

import kotlinx.serialization.KSerializer;

public final class StoreHomeDtoFilterGroupedProductsSerializer {
    public final KSerializer serializer() {
        return StoreHomeDto.FilterGroupedProducts.Companion.serializer();
    }
}
