/*
 * Returns the KSerializer held by StoreBannerDto.DataDto's companion, unchanged, on each call.
 */
package com.valberex.android.client.services.store.dto;

import kotlinx.serialization.KSerializer;

public final class StoreBannerDtoDataDtoSerializer {
    public final KSerializer serializer() {
        return StoreBannerDto.DataDto.Companion.serializer();
    }
}
