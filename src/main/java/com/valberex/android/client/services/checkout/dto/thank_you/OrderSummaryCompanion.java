/*
 * Forwards serializer requests to OrderSummary.Companion.serializer() and returns its result.
 */
package com.valberex.android.client.services.checkout.dto.thank_you;

import kotlinx.serialization.KSerializer;

public final class OrderSummaryCompanion
{
    public final KSerializer serializer() {
        return OrderSummary.Companion.serializer();
    }
}
