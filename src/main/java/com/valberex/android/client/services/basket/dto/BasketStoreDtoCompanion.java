/*
 * Returns the kotlinx serializer for BasketStoreDto by delegating to its companion.
 */
package com.valberex.android.client.services.basket.dto;

import kotlinx.serialization.KSerializer;

public final class BasketStoreDtoCompanion {
    public final KSerializer<BasketStoreDto> serializer() {
        return BasketStoreDto.Companion.serializer();
    }
}
