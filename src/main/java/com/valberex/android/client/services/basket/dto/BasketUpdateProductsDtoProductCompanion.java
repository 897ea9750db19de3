/*
 * Returns the kotlinx serializer for the nested BasketUpdateProductsDto.Product type, taken from
 * its companion.
 */
package com.valberex.android.client.services.basket.dto;

import kotlinx.serialization.KSerializer;

public final class BasketUpdateProductsDtoProductCompanion {
    public final KSerializer<BasketUpdateProductsDto.Product> serializer() {
        return BasketUpdateProductsDto.Product.Companion.serializer();
    }
}
