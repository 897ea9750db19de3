/*
 * Wraps the typed card number in a CardNumberUpdated event as is, without formatting.
 */
package com.valberex.android.client.state.payments.card

import I8.CardNumberUpdated

internal object CardNumberUpdatedCommand : (String) -> CardNumberUpdated {
    override fun invoke(value: String): CardNumberUpdated {
        return CardNumberUpdated(value)
    }
}
