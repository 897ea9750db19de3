/*
 * Returns the kotlinx.serialization serializer for CheckoutStateDto.TipsView by delegating to its
 * companion object.
 */
package com.valberex.android.client.services.checkout.dto;

import kotlinx.serialization.KSerializer;

public final class TipsViewSerializerAccessor {
    public final KSerializer serializer() {
        return CheckoutStateDto.TipsView.Companion.serializer();
    }
}
