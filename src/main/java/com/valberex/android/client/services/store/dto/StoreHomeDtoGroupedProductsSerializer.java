/*
 * Returns the KSerializer that StoreHomeDto.GroupedProducts.Companion.serializer() supplies,
 * without changing it.
 */
package com.valberex.android.client.services.store.dto;

import kotlinx.serialization.KSerializer;

public final class StoreHomeDtoGroupedProductsSerializer {
    public final KSerializer serializer() {
        return StoreHomeDto.GroupedProducts.Companion.serializer();
    }
}
