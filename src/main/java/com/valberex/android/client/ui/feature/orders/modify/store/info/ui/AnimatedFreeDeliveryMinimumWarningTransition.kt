/*
 * Chooses the content transform for animating between nullable free-delivery warning states.
 */
package com.valberex.android.client.ui.feature.orders.modify.store.info.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import com.valberex.android.client.ui.feature.basket.basket.transitionFor
import storeinfo.FreeDeliveryWarningState
import theme.DefaultColors
import theme.QuantityChangeColors

internal object AnimatedFreeDeliveryMinimumWarningTransition :
    (AnimatedContentTransitionScope<FreeDeliveryWarningState?>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<FreeDeliveryWarningState?>): ContentTransform {
        // True only when both the outgoing and incoming states are present; an appearing or
        // disappearing warning, with either side null, gives false.
        val hasState = scope.initialState != null && scope.targetState != null

        // For example, going from null to a state picks DefaultColors, while going from one state
        // to another picks QuantityChangeColors.
        return if (hasState) {
            QuantityChangeColors.transitionFor(scope)
        } else {
            DefaultColors.transitionFor(scope)
        }
    }
}
