package com.valberex.android.client.ui.feature.account.delete.request.screen

import androidx.compose.foundation.text.KeyboardActionScope as ImeActionScope
import androidx.compose.ui.text.input.ImeAction

internal class DeleteAccountEmailInputAction(
    private val onClick: () -> Unit
) : (ImeActionScope) -> Unit {
    /**
     * Runs onClick first, then still performs the default handling for the action.
     */
    override fun invoke(description: ImeActionScope) {
        onClick()
        // 7 is the IME "Done" action
        description.defaultKeyboardAction(ImeAction.Done)
    }
}
