/*
 * Forwards serializer requests to OrderItem.Companion.serializer(), returning its result.
 */
package com.valberex.android.client.services.checkout.dto.thank_you;

import kotlinx.serialization.KSerializer;

public final class OrderItemCompanion
{
    public final KSerializer serializer() {
        return OrderItem.Companion.serializer();
    }
}
