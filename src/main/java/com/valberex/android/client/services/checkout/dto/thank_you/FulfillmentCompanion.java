/*
 * Returns the INSTANCE field of Fulfillment.$serializer, the same object on every call.
 */
package com.valberex.android.client.services.checkout.dto.thank_you;

import kotlinx.serialization.KSerializer;

public final class FulfillmentCompanion
{
    public final KSerializer serializer() {
        return Fulfillment.$serializer.INSTANCE;
    }
}
