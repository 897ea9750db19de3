/*
 * Exposes the serializer of MercatoReviews, nested under
 * StoreHomeDto.StoreSubHeaderDto.BottomSubHeader, by delegating to that type's companion.
 */
package com.valberex.android.client.services.store.dto;

import kotlinx.serialization.KSerializer;

public final class StoreHomeDtoStoreSubHeaderDtoBottomSubHeaderMercatoReviewsSerializer {
    public final KSerializer serializer() {
        return StoreHomeDto.StoreSubHeaderDto.BottomSubHeader.MercatoReviews.Companion.serializer();
    }
}
