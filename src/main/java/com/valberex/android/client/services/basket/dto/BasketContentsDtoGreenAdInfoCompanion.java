/*
 * Returns the kotlinx serializer for the nested BasketContentsDto.GreenAdInfo type, taken from its
 * companion.
 */
package com.valberex.android.client.services.basket.dto;

import kotlinx.serialization.KSerializer;

public final class BasketContentsDtoGreenAdInfoCompanion {
    public final KSerializer<BasketContentsDto.GreenAdInfo> serializer() {
        return BasketContentsDto.GreenAdInfo.Companion.serializer();
    }
}
