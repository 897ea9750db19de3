/*
 * Returns the KSerializer held by the companion of the nested StoreHomeDto.StoreSubHeaderDto type,
 * on each call.
 */
package com.valberex.android.client.services.store.dto;

import kotlinx.serialization.KSerializer;

public final class StoreHomeDtoStoreSubHeaderDtoSerializer {
    public final KSerializer serializer() {
        return StoreHomeDto.StoreSubHeaderDto.Companion.serializer();
    }
}
