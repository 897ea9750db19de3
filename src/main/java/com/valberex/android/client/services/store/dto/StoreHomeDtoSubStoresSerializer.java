/*
 * Returns whatever StoreHomeDto.SubStores.Companion.serializer() returns, as a plain KSerializer.
 */
package com.valberex.android.client.services.store.dto;

import kotlinx.serialization.KSerializer;

public final class StoreHomeDtoSubStoresSerializer {
    public final KSerializer serializer() {
        return StoreHomeDto.SubStores.Companion.serializer();
    }
}
