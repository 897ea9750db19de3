/*
 * Exposes the serializer of the nested StoreProductDto.DiscountDisplayView type by delegating to
 * its companion.
 */
package com.valberex.android.client.services.store.dto;

import kotlinx.serialization.KSerializer;

public final class StoreProductDtoDiscountDisplayViewSerializer {
    public final KSerializer serializer() {
        return StoreProductDto.DiscountDisplayView.Companion.serializer();
    }
}
