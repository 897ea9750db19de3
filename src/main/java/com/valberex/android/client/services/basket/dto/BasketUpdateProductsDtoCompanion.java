/*
 * Returns the kotlinx serializer for BasketUpdateProductsDto by delegating to that class's
 * companion.
 */
package com.valberex.android.client.services.basket.dto;

import kotlinx.serialization.KSerializer;

public final class BasketUpdateProductsDtoCompanion {
    public final KSerializer<BasketUpdateProductsDto> serializer() {
        return BasketUpdateProductsDto.Companion.serializer();
    }
}
