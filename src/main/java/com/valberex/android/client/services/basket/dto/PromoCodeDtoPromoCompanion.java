/*
 * Returns the kotlinx serializer for the nested PromoCodeDto.Promo type through its companion.
 */
package com.valberex.android.client.services.basket.dto;

import kotlinx.serialization.KSerializer;

public final class PromoCodeDtoPromoCompanion {
    public final KSerializer<PromoCodeDto.Promo> serializer() {
        return PromoCodeDto.Promo.Companion.serializer();
    }
}
