/*
 * Returns the kotlinx serializer for BasketUpdateResultDto by delegating to that class's
 * companion.
 */
package com.valberex.android.client.services.basket.dto;

import kotlinx.serialization.KSerializer;

public final class BasketUpdateResultDtoCompanion {
    public final KSerializer<BasketUpdateResultDto> serializer() {
        return BasketUpdateResultDto.Companion.serializer();
    }
}
