/*
 * Exposes PaymentCreditIneligibleStoresDestination's serializer by returning what its Companion's
 * serializer() gives, without building one here.
 */
package com.valberex.android.client.ui.feature.payment.credit.ineligible.stores;

import kotlinx.serialization.KSerializer;

public final class PaymentCreditIneligibleStoresDestinationSerializerProvider {
    public final KSerializer serializer() {
        return PaymentCreditIneligibleStoresDestination.Companion.serializer();
    }
}
