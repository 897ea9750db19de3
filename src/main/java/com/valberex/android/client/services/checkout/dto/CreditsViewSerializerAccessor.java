/*
 * Returns the kotlinx.serialization serializer for CheckoutStateDto.CreditsView by delegating to
 * its companion object.
 */
package com.valberex.android.client.services.checkout.dto;

import kotlinx.serialization.KSerializer;

public final class CreditsViewSerializerAccessor {
    public final KSerializer serializer() {
        return CheckoutStateDto.CreditsView.Companion.serializer();
    }
}
