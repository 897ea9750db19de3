/*
 * Returns the kotlinx.serialization serializer for CheckoutStateDto.ValidationWarnings, obtained
 * from that type's companion object.
 */
package com.valberex.android.client.services.checkout.dto;

import kotlinx.serialization.KSerializer;

public final class ValidationWarningsSerializerAccessor {
    public final KSerializer serializer() {
        return CheckoutStateDto.ValidationWarnings.Companion.serializer();
    }
}
