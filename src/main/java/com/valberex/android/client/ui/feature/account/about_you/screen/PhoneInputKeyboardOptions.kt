/*
 * Keyboard action handler for the phone field. When invoked, it calls the given callback and then
 * performs the default Done behaviour.
 */
package com.valberex.android.client.ui.feature.account.about_you.screen

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.text.input.ImeAction
import callback.ActionCallback

internal class PhoneInputKeyboardOptions(private val onDone: ActionCallback) : (KeyboardActionScope) -> Unit {
    override fun invoke(keyboardActionScope: KeyboardActionScope) {
        onDone.invoke()
        // The default Done action still runs after onDone returns, so the callback adds to the
        // system's handling rather than replacing it.
        keyboardActionScope.defaultKeyboardAction(ImeAction.Done)
    }
}
