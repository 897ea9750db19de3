/*
 * Forwards serializer requests to OrderStore.Companion.serializer() and returns its result.
 */
package com.valberex.android.client.services.checkout.dto.thank_you;

import kotlinx.serialization.KSerializer;

public final class OrderStoreCompanion
{
    public final KSerializer serializer() {
        return OrderStore.Companion.serializer();
    }
}
