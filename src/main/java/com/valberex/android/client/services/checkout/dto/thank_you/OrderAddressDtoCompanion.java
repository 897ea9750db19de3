/*
 * Forwards serializer requests to OrderAddressDto.Companion.serializer() and returns its result.
 */
package com.valberex.android.client.services.checkout.dto.thank_you;

import kotlinx.serialization.KSerializer;

public final class OrderAddressDtoCompanion
{
    public final KSerializer serializer() {
        return OrderAddressDto.Companion.serializer();
    }
}
