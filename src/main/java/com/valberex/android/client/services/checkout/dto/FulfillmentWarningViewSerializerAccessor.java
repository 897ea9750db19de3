/*
 * Returns the kotlinx.serialization serializer for the FulfillmentWarningView nested in
 * ValidationWarnings by delegating to its companion object.
 */
package com.valberex.android.client.services.checkout.dto;

import kotlinx.serialization.KSerializer;

public final class FulfillmentWarningViewSerializerAccessor {
    public final KSerializer serializer() {
        return CheckoutStateDto.ValidationWarnings.FulfillmentWarningView.Companion.serializer();
    }
}
