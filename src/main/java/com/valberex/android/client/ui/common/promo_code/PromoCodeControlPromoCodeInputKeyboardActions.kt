/*
 * Handles the input's keyboard action in order: clear focus, perform any available click action,
 * then run the default Done behaviour.
 */
package com.valberex.android.client.ui.common.promo_code

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.ImeAction
import promocode.ActionButtonState
import promocode.clickAction
import promocode.perform
import promocode.PromoCodeInputState

/**
 * Actions that are not ActionButtonState, and a null click action, are skipped silently, unlike
 * the !! in inputActionButtonClick.
 */
internal fun promoCodeInputKeyboardAction(
    state: PromoCodeInputState,
    focusManager: FocusManager,
): KeyboardActionScope.() -> Unit = {
    focusManager.clearFocus()
    when (val action = state.action) {
        is ActionButtonState -> action.clickAction?.perform()
        else -> Unit
    }
    defaultKeyboardAction(ImeAction.Done)
}
