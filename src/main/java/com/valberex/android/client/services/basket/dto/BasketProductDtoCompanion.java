/*
 * Returns the kotlinx serializer for BasketProductDto by delegating to its companion.
 */
package com.valberex.android.client.services.basket.dto;

import kotlinx.serialization.KSerializer;

public final class BasketProductDtoCompanion {
    public final KSerializer<BasketProductDto> serializer() {
        return BasketProductDto.Companion.serializer();
    }
}
