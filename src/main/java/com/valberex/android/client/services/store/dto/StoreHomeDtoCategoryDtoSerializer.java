/*
 * Gives access to StoreHomeDto.CategoryDto's serializer by calling its companion's serializer()
 * method.
 */
package com.valberex.android.client.services.store.dto;

import kotlinx.serialization.KSerializer;

public final class StoreHomeDtoCategoryDtoSerializer {
    public final KSerializer serializer() {
        return StoreHomeDto.CategoryDto.Companion.serializer();
    }
}
