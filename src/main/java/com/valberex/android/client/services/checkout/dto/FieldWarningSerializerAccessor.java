/*
 * Returns the kotlinx.serialization serializer for
 * CheckoutStateDto.ValidationWarnings.FieldWarning, obtained from that type's companion object.
 */
package com.valberex.android.client.services.checkout.dto;

import kotlinx.serialization.KSerializer;

public final class FieldWarningSerializerAccessor {
    public final KSerializer serializer() {
        return CheckoutStateDto.ValidationWarnings.FieldWarning.Companion.serializer();
    }
}
