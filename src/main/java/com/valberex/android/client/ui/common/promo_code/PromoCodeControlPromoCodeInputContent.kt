package com.valberex.android.client.ui.common.promo_code

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager
import promocode.PromoCodeInputState

/**
 * A click on the trailing button clears focus, as the keyboard Done action does.
 */
internal fun promoCodeInputTrailingContent(
    state: PromoCodeInputState,
    focusManager: FocusManager,
): @Composable () -> Unit = {
    InputActionButton(state.action, promoCodeInputClearFocus(focusManager))
}
