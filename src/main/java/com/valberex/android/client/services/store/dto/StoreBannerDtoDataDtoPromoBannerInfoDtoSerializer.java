/*
 * Delegates to the companion of the nested StoreBannerDto.DataDto.PromoBannerInfoDto and returns
 * its KSerializer.
 */
package com.valberex.android.client.services.store.dto;

import kotlinx.serialization.KSerializer;

public final class StoreBannerDtoDataDtoPromoBannerInfoDtoSerializer {
    public final KSerializer serializer() {
        return StoreBannerDto.DataDto.PromoBannerInfoDto.Companion.serializer();
    }
}
