/*
 * Forwards serializer requests to PaymentInfo.Companion.serializer() and returns its result.
 */
package com.valberex.android.client.services.checkout.dto.thank_you;

import kotlinx.serialization.KSerializer;

public final class PaymentInfoCompanion
{
    public final KSerializer serializer() {
        return PaymentInfo.Companion.serializer();
    }
}
