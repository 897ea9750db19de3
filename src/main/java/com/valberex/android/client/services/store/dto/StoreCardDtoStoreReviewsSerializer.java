/*
 * Returns the KSerializer produced by StoreCardDto.StoreReviews.Companion.serializer(), without
 * changing it.
 */
package com.valberex.android.client.services.store.dto;

import kotlinx.serialization.KSerializer;

public final class StoreCardDtoStoreReviewsSerializer {
    public final KSerializer serializer() {
        return StoreCardDto.StoreReviews.Companion.serializer();
    }
}
