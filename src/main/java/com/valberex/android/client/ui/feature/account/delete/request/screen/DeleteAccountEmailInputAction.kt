/*
 * Keyboard action handler that runs the supplied callback first and then has the scope perform its
 * default action for ImeAction.Done.
 */
package com.valberex.android.client.ui.feature.account.delete.request.screen

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.text.input.ImeAction

internal class DeleteAccountEmailInputAction(
    private val onClick: () -> Unit
) : (KeyboardActionScope) -> Unit {
    override fun invoke(description: KeyboardActionScope) {
        onClick()
        // 7 is the IME "Done" action
        description.defaultKeyboardAction(ImeAction.Done)
    }
}
