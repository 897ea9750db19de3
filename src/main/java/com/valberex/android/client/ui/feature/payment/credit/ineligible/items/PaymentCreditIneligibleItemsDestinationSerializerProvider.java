/*
 * Exposes PaymentCreditIneligibleItemsDestination's serializer by returning what its Companion's
 * serializer() gives, without building one here.
 */
package com.valberex.android.client.ui.feature.payment.credit.ineligible.items;

import kotlinx.serialization.KSerializer;

public final class PaymentCreditIneligibleItemsDestinationSerializerProvider {
    public final KSerializer serializer() {
        return PaymentCreditIneligibleItemsDestination.Companion.serializer();
    }
}
