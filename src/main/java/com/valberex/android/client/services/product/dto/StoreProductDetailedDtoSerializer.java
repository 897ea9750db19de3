/*
 * Returns the KSerializer provided by StoreProductDetailedDto's companion, unchanged, on each
 * call.
 */
package com.valberex.android.client.services.product.dto;

import kotlinx.serialization.KSerializer;

public final class StoreProductDetailedDtoSerializer {
    public final KSerializer serializer() {
        return StoreProductDetailedDto.Companion.serializer();
    }
}
