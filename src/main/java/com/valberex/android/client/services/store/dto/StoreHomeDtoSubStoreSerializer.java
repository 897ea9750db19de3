/*
 * Exposes the serializer of SubStore, nested inside StoreHomeDto.SubStores, through its companion.
 */
package com.valberex.android.client.services.store.dto;

import kotlinx.serialization.KSerializer;

public final class StoreHomeDtoSubStoreSerializer {
    public final KSerializer serializer() {
        return StoreHomeDto.SubStores.SubStore.Companion.serializer();
    }
}
