/*
 * Gives access to the serializer of StoreBannerDto.DataDto.StoreDto through its companion's
 * serializer() method.
 */
package com.valberex.android.client.services.store.dto;

import kotlinx.serialization.KSerializer;

public final class StoreBannerDtoDataDtoStoreDtoSerializer {
    public final KSerializer serializer() {
        return StoreBannerDto.DataDto.StoreDto.Companion.serializer();
    }
}
