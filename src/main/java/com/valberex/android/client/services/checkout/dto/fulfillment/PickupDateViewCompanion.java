/*
 * Forwards serializer requests to PickupDateView.Companion.serializer() and returns its result.
 */
package com.valberex.android.client.services.checkout.dto.fulfillment;

import kotlinx.serialization.KSerializer;

public final class PickupDateViewCompanion
{
    public final KSerializer serializer() {
        return PickupDateView.Companion.serializer();
    }
}
