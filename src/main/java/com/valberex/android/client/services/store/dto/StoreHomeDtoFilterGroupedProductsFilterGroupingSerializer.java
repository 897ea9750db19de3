/*
 * Exposes the serializer of FilterGrouping, nested in StoreHomeDto.FilterGroupedProducts, by
 * delegating to its companion.
 */
package com.valberex.android.client.services.store.dto;

import kotlinx.serialization.KSerializer;

public final class StoreHomeDtoFilterGroupedProductsFilterGroupingSerializer {
    public final KSerializer serializer() {
        return StoreHomeDto.FilterGroupedProducts.FilterGrouping.Companion.serializer();
    }
}
