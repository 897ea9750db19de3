/*
 * Hands out FavoriteDto's single shared serializer, $serializer.INSTANCE, on every call.
 */
package com.valberex.android.client.services.store.dto;

import kotlinx.serialization.KSerializer;

public final class FavoriteDtoCompanion {
    public final KSerializer serializer() {
        return FavoriteDto.$serializer.INSTANCE;
    }
}
