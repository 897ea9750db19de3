/*
 * Adapts a plain callback into a keyboard action handler. It runs onDone first, then still
 * performs the default Done IME action.
 */
package com.valberex.android.client.ui.feature.account.change_password.screen

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.text.input.ImeAction

internal class ConfirmPasswordTextFieldAction(
    private val onDone: () -> Unit) : (KeyboardActionScope) -> Unit {

    override fun invoke(scope: KeyboardActionScope) {
        onDone.invoke()
        scope.defaultKeyboardAction(ImeAction.Done)
    }
}
