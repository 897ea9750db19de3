/*
 * A stateless transition spec that asks BasketTransitions for the content transform of
 * PrimaryTransition, passing the AnimatedContent scope through unchanged. Because it is a
 * singleton object, any number of callers can share it.
 */
package com.valberex.android.client.ui.feature.basket.common.store

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import com.valberex.android.client.ui.feature.basket.basket.BasketTransitions
import transitions.PrimaryTransition

internal object AmountsAndGreenIconPrimaryTransition : (AnimatedContentTransitionScope<*>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform {
        return BasketTransitions.contentTransform(
            PrimaryTransition.INSTANCE,
            scope
        )
    }
}
