/*
 * Returns the kotlinx.serialization serializer for the PlanView nested in
 * GreenSubscriptionView.ServiceView by delegating to its companion object.
 */
package com.valberex.android.client.services.checkout.dto;

import kotlinx.serialization.KSerializer;

public final class PlanViewSerializerAccessor {
    public final KSerializer serializer() {
        return CheckoutStateDto.GreenSubscriptionView.ServiceView.PlanView.Companion.serializer();
    }
}
