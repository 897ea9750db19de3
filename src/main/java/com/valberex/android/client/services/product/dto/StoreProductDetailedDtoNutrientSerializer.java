/*
 * Exposes the serializer of the nested Nutrient type inside StoreProductDetailedDto.NutritionFacts
 * by delegating to its companion.
 */
package com.valberex.android.client.services.product.dto;

import kotlinx.serialization.KSerializer;

public final class StoreProductDetailedDtoNutrientSerializer {
    public final KSerializer serializer() {
        return StoreProductDetailedDto.NutritionFacts.Nutrient.Companion.serializer();
    }
}
