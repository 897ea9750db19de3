/*
 * Returns the kotlinx.serialization serializer for the BannerTitleView nested in
 * GreenSubscriptionView by delegating to its companion object.
 */
package com.valberex.android.client.services.checkout.dto;

import kotlinx.serialization.KSerializer;

public final class BannerTitleViewSerializerAccessor {
    public final KSerializer serializer() {
        return CheckoutStateDto.GreenSubscriptionView.BannerTitleView.Companion.serializer();
    }
}
