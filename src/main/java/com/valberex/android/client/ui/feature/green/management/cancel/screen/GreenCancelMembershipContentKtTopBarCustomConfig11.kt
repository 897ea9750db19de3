package com.valberex.android.client.ui.feature.green.management.cancel.screen

import androidx.compose.runtime.MutableState as I_2
import androidx.compose.runtime.MutableState as i0_2
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig

internal class GreenCancelMembershipContentKtTopBarCustomConfig11(
    val toolbarConfig: ToolbarConfig,
    expandedState: I_2<Boolean>,
) : () -> Unit {
    val expandedState: i0_2<Boolean> = expandedState

    override fun invoke() {
        // The navigation click is ignored while expandedState is true.
        if (!expandedState.value) toolbarConfig.onNavigationClick.invoke()
    }
}
