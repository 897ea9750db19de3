/*
 * Forwards serializer requests to DeliveryDateView.Companion.serializer() and returns its result.
 */
package com.valberex.android.client.services.checkout.dto.fulfillment;

import kotlinx.serialization.KSerializer;

public final class DeliveryDateViewCompanion
{
    public final KSerializer serializer() {
        return DeliveryDateView.Companion.serializer();
    }
}
