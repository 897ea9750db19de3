/*
 * Returns the kotlinx.serialization serializer for CheckoutStateDto.ValidationWarnings.MinNotMet,
 * obtained from that type's companion object.
 */
package com.valberex.android.client.services.checkout.dto;

import kotlinx.serialization.KSerializer;

public final class MinNotMetSerializerAccessor {
    public final KSerializer serializer() {
        return CheckoutStateDto.ValidationWarnings.MinNotMet.Companion.serializer();
    }
}
