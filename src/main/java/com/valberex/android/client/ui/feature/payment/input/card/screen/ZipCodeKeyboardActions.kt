package com.valberex.android.client.ui.feature.payment.input.card.screen

import keyboard.ImeActionScope

/**
 * Order matters: if the callback throws, the default action is skipped.
 */
internal class ZipCodeKeyboardActions(private val callback: () -> Unit) : (ImeActionScope) -> Unit {

    // Notifies the callback, then runs the scope's default action for action code 7.
    override fun invoke(scope: ImeActionScope) {
        callback()
        scope.performDefaultAction(7)
    }

}
