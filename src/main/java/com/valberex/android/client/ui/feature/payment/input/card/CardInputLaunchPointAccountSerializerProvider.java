/*
 * Hands out CardInputLaunchPoint.Account's serializer by delegating each call to its Companion's
 * serializer().
 */
package com.valberex.android.client.ui.feature.payment.input.card;

import kotlinx.serialization.KSerializer;

public final class CardInputLaunchPointAccountSerializerProvider {
    public final KSerializer serializer() {
        return CardInputLaunchPoint.Account.Companion.serializer();
    }
}
