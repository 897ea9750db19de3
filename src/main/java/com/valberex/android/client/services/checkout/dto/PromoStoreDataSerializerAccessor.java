/*
 * Returns the kotlinx.serialization serializer for PromoDetailsDto.Data.PromoStoreData, obtained
 * from that type's companion object.
 */
package com.valberex.android.client.services.checkout.dto;

import kotlinx.serialization.KSerializer;

public final class PromoStoreDataSerializerAccessor {
    public final KSerializer serializer() {
        return PromoDetailsDto.Data.PromoStoreData.Companion.serializer();
    }
}
