/*
 * Returns the kotlinx.serialization serializer for CheckoutStateDto.SnapView by delegating to its
 * companion object.
 */
package com.valberex.android.client.services.checkout.dto;

import kotlinx.serialization.KSerializer;

public final class SnapViewSerializerAccessor {
    public final KSerializer serializer() {
        return CheckoutStateDto.SnapView.Companion.serializer();
    }
}
