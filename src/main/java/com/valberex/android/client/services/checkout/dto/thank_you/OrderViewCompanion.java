/*
 * Forwards serializer requests to OrderView.Companion.serializer(), returning its result.
 */
package com.valberex.android.client.services.checkout.dto.thank_you;

import kotlinx.serialization.KSerializer;

public final class OrderViewCompanion
{
    public final KSerializer serializer() {
        return OrderView.Companion.serializer();
    }
}
