/*
 * Keeps a modifier fixed and renders the basket-benefit minimum for the nullable warning state
 * that each invocation supplies as animated content.
 */
package com.valberex.android.client.ui.feature.orders.modify.store.info.ui

import androidx.compose.runtime.currentComposer
import app.order.minimum.OrderMinimumComposablesKt
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.orderfee.SubscriptionMinimum as FreeDeliveryWarningState

private class AnimatedFreeDeliveryMinimumWarningContent(
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        warningState: FreeDeliveryWarningState?
    ) {
        // A null state emits nothing, so the animated slot stays empty while the target is null;
        // the animated scope parameter is not read.
        warningState?.let { OrderMinimumComposablesKt.basketBenefitMinimum(it, modifier, currentComposer, 0) }
    }
}
