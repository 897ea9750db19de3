/*
 * Gives access to the serializer of the nested StoreHomeDto.ParentStoreDto type through its
 * companion.
 */
package com.valberex.android.client.services.store.dto;

import kotlinx.serialization.KSerializer;

public final class StoreHomeDtoParentStoreDtoSerializer {
    public final KSerializer serializer() {
        return StoreHomeDto.ParentStoreDto.Companion.serializer();
    }
}
