/*
 * Returns the kotlinx.serialization serializer for CheckoutStateDto.G2GView by delegating to its
 * companion object.
 */
package com.valberex.android.client.services.checkout.dto;

import kotlinx.serialization.KSerializer;

public final class G2GViewSerializerAccessor {
    public final KSerializer serializer() {
        return CheckoutStateDto.G2GView.Companion.serializer();
    }
}
