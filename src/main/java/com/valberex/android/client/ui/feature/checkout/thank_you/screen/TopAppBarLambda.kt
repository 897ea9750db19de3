/*
 * Forwards a toolbar config, a back-click callback and a modifier to TopAppBar on each invoke.
 * Unlike the inline top bar in ThankYouContentBodyLambda, this one also passes a caller-supplied
 * modifier.
 */
package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig

private class TopAppBarLambda(
    private val toolbarConfig: ToolbarConfig,
    private val onBackClick: () -> Unit,
    private val modifier: Modifier
) : @Composable () -> Unit {
    
    @Composable
    override fun invoke() {
        TopAppBar(
            toolbarConfig = toolbarConfig,
            onBackClick = onBackClick,
            modifier = modifier
        )
    }
}
