/*
 * Returns the shared CheckoutFulfillmentHourPickup.$serializer singleton, so every call yields the
 * same instance.
 */
package com.valberex.android.client.services.checkout.dto.fulfillment;

import kotlinx.serialization.KSerializer;

public final class PickupCompanion
{
    public final KSerializer serializer() {
        return CheckoutFulfillmentHourPickup.$serializer.INSTANCE;
    }
}
