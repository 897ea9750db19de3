/*
 * Returns the kotlinx.serialization serializer for CheckoutStateDto.AboutYouView by delegating to
 * its companion object.
 */
package com.valberex.android.client.services.checkout.dto;

import kotlinx.serialization.KSerializer;

public final class AboutYouViewSerializerAccessor {
    public final KSerializer serializer() {
        return CheckoutStateDto.AboutYouView.Companion.serializer();
    }
}
