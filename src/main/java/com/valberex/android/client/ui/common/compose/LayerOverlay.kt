package com.valberex.android.client.ui.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.benefit.ComposablesKt

/**
 * The loading layer laid over a screen's content (its caller is the refund redeem screen's
 * GreenNewCancellationRefundRedeemContent): the loading view fades in while [isLoading], drawn as an
 * overlay when [enabled].
 */
@Composable
fun LayerOverlay(isLoading: Boolean, modifier: Modifier, enabled: Boolean) {
    ComposablesKt.loadingAnimatedVisibility(isLoading, modifier, null, enabled, currentComposer, 0, 4)
}
