/*
 * Builds the screen by passing three slot objects to ScreenScaffold. The title slot gets only the
 * toolbar config, while the body and actions slots share the same state instance.
 */
package com.valberex.android.client.ui.feature.account.about_you.screen

import androidx.compose.runtime.Composable
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.common.compose.ScreenScaffold
import aboutyou.AboutYouState

internal class AboutYouContentSlots(private val toolbar: ToolbarConfig, private val state: AboutYouState) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // New slot instances are constructed every time this invoke runs, each wrapping the
        // current toolbar and state.
        ScreenScaffold(
            title = AboutYouContentTitleSlot(toolbar),
            body = AboutYouContentBodySlot(state),
            actions = AboutYouContentActionsSlot(state)
        )
    }
}
