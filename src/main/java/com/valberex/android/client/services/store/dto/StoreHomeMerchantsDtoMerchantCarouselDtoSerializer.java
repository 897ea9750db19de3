/*
 * Delegates to the companion of the nested StoreHomeMerchantsDto.MerchantCarouselDto type and
 * returns its KSerializer unchanged.
 */
package com.valberex.android.client.services.store.dto;

import kotlinx.serialization.KSerializer;

public final class StoreHomeMerchantsDtoMerchantCarouselDtoSerializer {
    public final KSerializer serializer() {
        return StoreHomeMerchantsDto.MerchantCarouselDto.Companion.serializer();
    }
}
