/*
 * Returns whatever StoreProductDetailedDto.NutritionFacts.Companion.serializer() returns, as a
 * plain KSerializer on each call.
 */
package com.valberex.android.client.services.product.dto;

import kotlinx.serialization.KSerializer;

public final class StoreProductDetailedDtoNutritionFactsSerializer {
    public final KSerializer serializer() {
        return StoreProductDetailedDto.NutritionFacts.Companion.serializer();
    }
}
