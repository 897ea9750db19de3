/*
 * Exposes PaymentCreditIneligibleAddressDestination's serializer by returning what its Companion's
 * serializer() gives, without building one here.
 */
package com.valberex.android.client.ui.feature.payment.credit.ineligible.address;

import kotlinx.serialization.KSerializer;

public final class PaymentCreditIneligibleAddressDestinationSerializerProvider {
    public final KSerializer serializer() {
        return PaymentCreditIneligibleAddressDestination.Companion.serializer();
    }
}
