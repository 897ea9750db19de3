/*
 * Exposes the serializer of StoreBannerDto.DataDto.OrderDto by delegating to that nested type's
 * companion.
 */
package com.valberex.android.client.services.store.dto;

import kotlinx.serialization.KSerializer;

public final class StoreBannerDtoDataDtoOrderDtoSerializer {
    public final KSerializer serializer() {
        return StoreBannerDto.DataDto.OrderDto.Companion.serializer();
    }
}
