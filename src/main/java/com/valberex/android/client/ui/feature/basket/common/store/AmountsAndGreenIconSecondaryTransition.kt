/*
 * Gets an AnimatedContent transform from BasketTransitions for SecondaryTransition. It differs
 * from the primary amounts transition only in that argument and holds no state, so one instance
 * serves all calls.
 */
package com.valberex.android.client.ui.feature.basket.common.store

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import com.valberex.android.client.ui.feature.basket.basket.BasketTransitions
import transitions.SecondaryTransition

internal object AmountsAndGreenIconSecondaryTransition : (AnimatedContentTransitionScope<*>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform {
        return BasketTransitions.contentTransform(
            SecondaryTransition.INSTANCE,
            scope
        )
    }
}
