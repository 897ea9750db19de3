package com.valberex.android.client.ui.common.promo_code

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import promocode.ActionButtonState

// Recomposes the action button with the same arguments.
internal fun inputActionButtonRestart(
    state: ActionButtonState,
    onClick: () -> Unit,
    modifier: Modifier,
): @Composable () -> Unit = {
    InputActionButton(state, onClick, modifier)
}
