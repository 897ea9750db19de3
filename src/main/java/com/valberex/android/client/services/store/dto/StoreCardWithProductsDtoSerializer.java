/*
 * Delegates to StoreCardWithProductsDto's companion and returns the KSerializer it provides.
 */
package com.valberex.android.client.services.store.dto;

import kotlinx.serialization.KSerializer;

public final class StoreCardWithProductsDtoSerializer {
    public final KSerializer serializer() {
        return StoreCardWithProductsDto.Companion.serializer();
    }
}
