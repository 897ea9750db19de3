/*
 * Returns the generated Checkout serializer singleton; every call gives back the same INSTANCE.
 */
package com.valberex.android.client.ui.feature.payment.credit.ineligible;

import kotlinx.serialization.KSerializer;

public final class PaymentCreditIneligibleLaunchPointCompanion {
    public final KSerializer serializer() {
        return PaymentCreditIneligibleLaunchPoint$Checkout.$serializer.INSTANCE;
    }
}
