/*
 * Supplies the content transform used when the nullable preferences string changes, by delegating
 * to BasketContentTransition with b_2.b and the current transition scope.
 */
package com.valberex.android.client.ui.common.cart_product

import W9.b_2
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import com.valberex.android.client.ui.feature.basket.basket.BasketContentTransition

// Transition spec used when the preferences message changes.
internal object AnimatedCartProductPreferencesMessageTransition :
    (AnimatedContentTransitionScope<String?>) -> ContentTransform {
    /**
     * The preferences button transition makes the same call, so the message and the button animate
     * alike.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<String?>): ContentTransform =
        BasketContentTransition(b_2.b, scope)
}
