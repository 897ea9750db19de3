/*
 * Forwards serializer requests to ThankYouDto.Companion.serializer() and returns its result.
 */
package com.valberex.android.client.services.checkout.dto.thank_you;

import kotlinx.serialization.KSerializer;

public final class ThankYouDtoCompanion
{
    public final KSerializer serializer() {
        return ThankYouDto.Companion.serializer();
    }
}
