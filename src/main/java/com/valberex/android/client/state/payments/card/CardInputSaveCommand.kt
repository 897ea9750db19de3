/*
 * When invoked, passes the save request, default flag and click action captured at construction to
 * the card state's mapper, with no checks of its own.
 */
package com.valberex.android.client.state.payments.card

import I8.CardSaveRequest
import Xb.ClickAction

internal class CardInputSaveCommand(
    private val state: CardState,
    private val request: CardSaveRequest,
    private val saveAsDefault: Boolean,
    private val clickAction: ClickAction,
) : () -> Unit {

    override fun invoke() {
        state.mapper.save(request, saveAsDefault, clickAction)
    }
}
