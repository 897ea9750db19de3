/*
 * Returns the kotlinx.serialization serializer for the SubscriptionMinNotMet nested in
 * ValidationWarnings by delegating to its companion object.
 */
package com.valberex.android.client.services.checkout.dto;

import kotlinx.serialization.KSerializer;

public final class SubscriptionMinNotMetSerializerAccessor {
    public final KSerializer serializer() {
        return CheckoutStateDto.ValidationWarnings.SubscriptionMinNotMet.Companion.serializer();
    }
}
