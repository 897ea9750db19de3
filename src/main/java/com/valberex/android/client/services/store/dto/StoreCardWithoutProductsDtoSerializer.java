/*
 * Returns the KSerializer that StoreCardWithoutProductsDto.Companion.serializer() gives, on each
 * call through this method.
 */
package com.valberex.android.client.services.store.dto;

import kotlinx.serialization.KSerializer;

public final class StoreCardWithoutProductsDtoSerializer {
    public final KSerializer serializer() {
        return StoreCardWithoutProductsDto.Companion.serializer();
    }
}
