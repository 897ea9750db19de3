/*
 * Gives access to StoreHomeProductsDto's serializer by calling its companion's serializer()
 * method.
 */
package com.valberex.android.client.services.store.dto;

import kotlinx.serialization.KSerializer;

public final class StoreHomeProductsDtoSerializer {
    public final KSerializer serializer() {
        return StoreHomeProductsDto.Companion.serializer();
    }
}
