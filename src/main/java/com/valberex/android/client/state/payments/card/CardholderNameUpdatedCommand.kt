/*
 * Wraps the typed cardholder name in a CardholderNameUpdated event without changing the text.
 */
package com.valberex.android.client.state.payments.card

import I8.CardholderNameUpdated

internal object CardholderNameUpdatedCommand : (String) -> CardholderNameUpdated {
    override fun invoke(value: String): CardholderNameUpdated {
        return CardholderNameUpdated(value)
    }
}
