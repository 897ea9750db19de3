/*
 * Returns the kotlinx serializer for the nested BasketUpdateResultDto.Item type, taken from its
 * companion.
 */
package com.valberex.android.client.services.basket.dto;

import kotlinx.serialization.KSerializer;

public final class BasketUpdateResultDtoItemCompanion {
    public final KSerializer<BasketUpdateResultDto.Item> serializer() {
        return BasketUpdateResultDto.Item.Companion.serializer();
    }
}
