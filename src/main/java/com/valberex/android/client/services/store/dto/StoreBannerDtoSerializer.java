/*
 * Returns whatever StoreBannerDto.Companion.serializer() returns, as a plain KSerializer.
 */
package com.valberex.android.client.services.store.dto;

import kotlinx.serialization.KSerializer;

public final class StoreBannerDtoSerializer {
    public final KSerializer serializer() {
        return StoreBannerDto.Companion.serializer();
    }
}
