/*
 * Keyboard action handler that calls d_2.a on the holder, invokes the callback, then calls a(7) on
 * the given keyboard actions.
 */
package com.valberex.android.client.ui.feature.payment.input.otc.screen

import K.j_2
import callback.ActionCallback
import j0.d_2

internal class CardNumberKeyboardActions(
    private val holder: d_2,
    private val callback: ActionCallback
) : (j_2) -> Unit {
    override fun invoke(keyboardActions: j_2) {
        d_2.a(holder)
        callback.invoke()
        keyboardActions.a(7)
    }
}
