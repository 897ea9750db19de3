/*
 * Delegates to the companion of Grouping, nested in StoreHomeDto.GroupedProducts, and returns its
 * KSerializer.
 */
package com.valberex.android.client.services.store.dto;

import kotlinx.serialization.KSerializer;

public final class StoreHomeDtoGroupedProductsGroupingSerializer {
    public final KSerializer serializer() {
        return StoreHomeDto.GroupedProducts.Grouping.Companion.serializer();
    }
}
