/*
 * Forwards serializer requests to CheckoutFulfillmentStore.Companion.serializer() and returns its
 * result.
 */
package com.valberex.android.client.services.checkout.dto.fulfillment;

import kotlinx.serialization.KSerializer;

public final class StoreCompanion
{
    public final KSerializer serializer() {
        return CheckoutFulfillmentStore.Companion.serializer();
    }
}
