/*
 * Delegates to the companion of StoreProductDetailedDto.Rating and returns its KSerializer.
 */
package com.valberex.android.client.services.product.dto;

import kotlinx.serialization.KSerializer;

public final class StoreProductDetailedDtoRatingSerializer {
    public final KSerializer serializer() {
        return StoreProductDetailedDto.Rating.Companion.serializer();
    }
}
