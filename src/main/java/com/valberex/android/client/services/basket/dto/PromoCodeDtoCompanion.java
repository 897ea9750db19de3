/*
 * Returns the kotlinx serializer for PromoCodeDto by delegating to its companion.
 */
package com.valberex.android.client.services.basket.dto;

import kotlinx.serialization.KSerializer;

public final class PromoCodeDtoCompanion {
    public final KSerializer<PromoCodeDto> serializer() {
        return PromoCodeDto.Companion.serializer();
    }
}
