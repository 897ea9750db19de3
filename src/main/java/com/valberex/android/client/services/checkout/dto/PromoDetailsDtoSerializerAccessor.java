/*
 * Returns the kotlinx.serialization serializer for PromoDetailsDto by delegating to its companion
 * object.
 */
package com.valberex.android.client.services.checkout.dto;

import kotlinx.serialization.KSerializer;

public final class PromoDetailsDtoSerializerAccessor {
    public final KSerializer serializer() {
        return PromoDetailsDto.Companion.serializer();
    }
}
