/*
 * Returns the kotlinx.serialization serializer for CheckoutStateDto by delegating to its companion
 * object.
 */
package com.valberex.android.client.services.checkout.dto;

import kotlinx.serialization.KSerializer;

public final class CheckoutStateDtoSerializerAccessor {
    public final KSerializer serializer() {
        return CheckoutStateDto.Companion.serializer();
    }
}
