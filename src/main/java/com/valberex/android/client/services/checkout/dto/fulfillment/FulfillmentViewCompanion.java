/*
 * Forwards serializer requests to CheckoutFulfillmentView.Companion.serializer() and returns its
 * result.
 */
package com.valberex.android.client.services.checkout.dto.fulfillment;

import kotlinx.serialization.KSerializer;

public final class FulfillmentViewCompanion
{
    public final KSerializer serializer() {
        return CheckoutFulfillmentView.Companion.serializer();
    }
}
