/*
 * Hands out OtcCardInputDestination's serializer by delegating each call to its Companion's
 * serializer().
 */
package com.valberex.android.client.ui.feature.payment.input.otc;

import kotlinx.serialization.KSerializer;

public final class OtcCardInputDestinationSerializerProvider {
    public final KSerializer serializer() {
        return OtcCardInputDestination.Companion.serializer();
    }
}
