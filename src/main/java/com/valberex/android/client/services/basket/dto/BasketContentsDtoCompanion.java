/*
 * Returns the kotlinx serializer for BasketContentsDto by delegating to that class's companion.
 */
package com.valberex.android.client.services.basket.dto;

import kotlinx.serialization.KSerializer;

public final class BasketContentsDtoCompanion {
    public final KSerializer<BasketContentsDto> serializer() {
        return BasketContentsDto.Companion.serializer();
    }
}
