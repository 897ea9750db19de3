/*
 * Returns the KSerializer provided by StoreProductDto's companion, on each call.
 */
package com.valberex.android.client.services.store.dto;

import kotlinx.serialization.KSerializer;

public final class StoreProductDtoSerializer {
    public final KSerializer serializer() {
        return StoreProductDto.Companion.serializer();
    }
}
