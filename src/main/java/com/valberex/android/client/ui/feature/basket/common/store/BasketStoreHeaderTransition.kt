/*
 * Uses the same PrimaryTransition as the primary amounts transition, so the store header and the
 * amounts animate alike. It is an object without state and forwards the scope untouched.
 */
package com.valberex.android.client.ui.feature.basket.common.store

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import com.valberex.android.client.ui.feature.basket.basket.BasketTransitions
import transitions.PrimaryTransition

internal object BasketStoreHeaderTransition : (AnimatedContentTransitionScope<*>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform {
        return BasketTransitions.contentTransform(
            PrimaryTransition.INSTANCE,
            scope
        )
    }
}
