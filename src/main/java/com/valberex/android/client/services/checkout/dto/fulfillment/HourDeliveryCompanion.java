/*
 * Forwards serializer requests to CheckoutFulfillmentHourDelivery.Companion.serializer() and
 * returns its result unchanged.
 */
package com.valberex.android.client.services.checkout.dto.fulfillment;

import kotlinx.serialization.KSerializer;

public final class HourDeliveryCompanion
{
    public final KSerializer serializer() {
        return CheckoutFulfillmentHourDelivery.Companion.serializer();
    }
}
