/*
 * Returns the kotlinx.serialization serializer for PromoDetailsDto.Data by delegating to its
 * companion object.
 */
package com.valberex.android.client.services.checkout.dto;

import kotlinx.serialization.KSerializer;

public final class PromoDetailsDataSerializerAccessor {
    public final KSerializer serializer() {
        return PromoDetailsDto.Data.Companion.serializer();
    }
}
