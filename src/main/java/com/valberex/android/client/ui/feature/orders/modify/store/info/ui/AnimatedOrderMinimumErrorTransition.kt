/*
 * Supplies the transform for order-minimum error content; it ignores the state type and always
 * delegates to DefaultColors, so every change between states animates the same way.
 */
package com.valberex.android.client.ui.feature.orders.modify.store.info.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import com.valberex.android.client.ui.feature.basket.basket.transitionFor
import theme.DefaultColors

internal object AnimatedOrderMinimumErrorTransition : (AnimatedContentTransitionScope<*>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform =
        DefaultColors.transitionFor(scope)
}
