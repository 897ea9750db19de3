/*
 * Lays out the thank-you screen as a scaffold with three slots: a top bar built from the toolbar
 * config, a bottom action button, and EmptyOrFilledContent as the body. The back-click and
 * action-click callbacks both come from the captured ThankYouProps, so that one props object
 * drives the top bar, the button and the body. The toolbar config is the only other input.
 */
package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.common.compose.BottomActionButton
import com.valberex.android.client.ui.common.compose.ScreenScaffold
import thankyou.ThankYouProps

private class ThankYouContentBodyLambda(
    private val toolbarConfig: ToolbarConfig,
    private val uiState: ThankYouProps,
) : @Composable () -> Unit {
    
    @Composable
    override fun invoke() {
        ScreenScaffold(
            topBar = {
                TopAppBar(
                    toolbarConfig = toolbarConfig,
                    onBackClick = uiState.onBackClick
                )
            },
            bottomBar = {
                BottomActionButton(
                    modifier = Modifier.fillMaxSize(),
                    config = null,
                    callback = uiState.onActionClick,
                    visible = true
                )
            },
            content = {
                EmptyOrFilledContent(
                    uiState = uiState,
                    modifier = Modifier.fillMaxSize()
                )
            },
            isTopBarVisible = true,
            isBottomBarVisible = true
        )
    }
}
