/*
 * Forwards a toolbar config and ThankYouProps to ThankYouContent when invoked, so the whole
 * thank-you screen can be passed as one composable object built from both values.
 */
package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import androidx.compose.runtime.Composable
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import thankyou.ThankYouProps

private class ThankYouContentLambda(
    private val toolbarConfig: ToolbarConfig,
    private val uiState: ThankYouProps,
) : @Composable () -> Unit {
    
    @Composable
    override fun invoke() {
        ThankYouContent(toolbarConfig = toolbarConfig, uiState = uiState)
    }
}
