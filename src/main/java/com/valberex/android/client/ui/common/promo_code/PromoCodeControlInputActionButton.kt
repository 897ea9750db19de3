package com.valberex.android.client.ui.common.promo_code

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import promocode.ActionButtonState
import androidx.compose.runtime.currentComposer
import com.valberex.android.client.ui.common.promo_code.control.PromoCodeControlKt

// Recomposes the action button with the same arguments.
internal fun inputActionButtonRestart(
    state: ActionButtonState,
    onClick: () -> Unit,
    modifier: Modifier,
): @Composable () -> Unit = {
    PromoCodeControlKt.ActionButton(state, onClick, modifier, currentComposer, 0)
}
