/*
 * Returns the kotlinx.serialization serializer for CheckoutStateDto.NoticesView by delegating to
 * its companion object.
 */
package com.valberex.android.client.services.checkout.dto;

import kotlinx.serialization.KSerializer;

public final class NoticesViewSerializerAccessor {
    public final KSerializer serializer() {
        return CheckoutStateDto.NoticesView.Companion.serializer();
    }
}
