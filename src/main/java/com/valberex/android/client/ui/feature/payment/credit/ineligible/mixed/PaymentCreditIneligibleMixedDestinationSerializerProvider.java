/*
 * Exposes PaymentCreditIneligibleMixedDestination's serializer by returning what its Companion's
 * serializer() gives, without building one here.
 */
package com.valberex.android.client.ui.feature.payment.credit.ineligible.mixed;

import kotlinx.serialization.KSerializer;

public final class PaymentCreditIneligibleMixedDestinationSerializerProvider {
    public final KSerializer serializer() {
        return PaymentCreditIneligibleMixedDestination.Companion.serializer();
    }
}
