/*
 * Maps a focus change of the ZIP field to a CardInputFocusChanged event, passing the flag
 * unchanged.
 */
package com.valberex.android.client.state.payments.card

import I8.CardInputFocusChanged

internal object ZipFocusChangedCommand : (Boolean) -> CardInputFocusChanged {
    override fun invoke(value: Boolean): CardInputFocusChanged {
        return CardInputFocusChanged(CardInputState.InputField.ZIP, value)
    }
}
