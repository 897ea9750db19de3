/*
 * Wraps a nullable warning state and a modifier so that invoking the object from a composable
 * renders the subscription-minimum warning through OrderMinimumComposablesKt.
 */
package com.valberex.android.client.ui.feature.orders.modify.store.info.ui

import androidx.compose.runtime.currentComposer
import app.order.minimum.OrderMinimumComposablesKt
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.orderfee.SubscriptionMinimum as FreeDeliveryWarningState

private class AnimatedFreeDeliveryMinimumWarningCall(
    private val warningState: FreeDeliveryWarningState?,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        // Passes the state through unchanged, null included.
        OrderMinimumComposablesKt.subscriptionMinimumWarning(warningState, modifier, currentComposer, 0)
    }
}
