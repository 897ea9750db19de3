/*
 * Forwards serializer requests to ShippingDateView.Companion.serializer() and returns its result.
 */
package com.valberex.android.client.services.checkout.dto.fulfillment;

import kotlinx.serialization.KSerializer;

public final class ShippingDateViewCompanion
{
    public final KSerializer serializer() {
        return ShippingDateView.Companion.serializer();
    }
}
