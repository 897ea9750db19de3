/*
 * Builds a MessageChanged action from the given message text, pairing it with the identifier read
 * from the connected PreferenceViewModel on each call.
 */
package com.valberex.android.client.state.preference

import app.preference.item.ItemPreferenceMessageChangedAction as MessageChanged
import app.preference.item.ItemPreferenceViewModel as PreferenceViewModel

class ItemPreferenceMessageChangeCommand(
    private val connector: PreferenceViewModel,
) : (String) -> MessageChanged {

    override fun invoke(message: String) = MessageChanged(
        connector.identifier,
        message,
    )
}
