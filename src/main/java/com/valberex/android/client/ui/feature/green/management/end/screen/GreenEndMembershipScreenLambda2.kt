/*
 * Holds a toolbar config and a screen state so that GreenEndMembershipScreen can be passed as a
 * composable value and rendered with them on invoke.
 */
package com.valberex.android.client.ui.feature.green.management.end.screen

import androidx.compose.runtime.Composable
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import ya.GreenEndMembershipScreenState

internal class GreenEndMembershipScreenLambda2(
    val toolbar: ToolbarConfig,
    val screenState: GreenEndMembershipScreenState
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        GreenEndMembershipScreen(toolbar, screenState)
    }
}
