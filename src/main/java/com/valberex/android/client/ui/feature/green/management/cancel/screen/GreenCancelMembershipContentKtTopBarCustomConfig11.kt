/*
 * Guards the toolbar's navigation click behind an expanded flag held in Compose state.
 */
package com.valberex.android.client.ui.feature.green.management.cancel.screen

import androidx.compose.runtime.MutableState
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig

internal class GreenCancelMembershipContentKtTopBarCustomConfig11(
    val toolbarConfig: ToolbarConfig,
    expandedState: MutableState<Boolean>,
) : () -> Unit {
    val expandedState: MutableState<Boolean> = expandedState

    override fun invoke() {
        // The flag is read at click time, and while it is true the click does nothing.
        if (!expandedState.value) toolbarConfig.onNavigationClick.invoke()
    }
}
