/*
 * Builds the input's trailing slot, which is the action button for state.action; its onClick
 * clears focus through the given FocusManager.
 */
package com.valberex.android.client.ui.common.promo_code

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager
import promocode.PromoCodeInputState
import androidx.compose.runtime.currentComposer
import com.valberex.android.client.ui.common.promo_code.control.PromoCodeControlKt
import androidx.compose.ui.Modifier

/**
 * It passes a bare Modifier instead of a caller modifier and creates a new focus-clearing lambda
 * each time the slot composes.
 */
internal fun promoCodeInputTrailingContent(
    state: PromoCodeInputState,
    focusManager: FocusManager,
): @Composable () -> Unit = {
    PromoCodeControlKt.ActionButton(state.action, promoCodeInputClearFocus(focusManager), Modifier, currentComposer, 0)
}
