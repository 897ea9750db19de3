/*
 * Supplies the content transform used when the Boolean enabled state changes, delegating to
 * BasketContentTransition with b_2.b and the scope, the same call the preferences message
 * transition makes.
 */
package com.valberex.android.client.ui.common.cart_product.action

import W9.b_2
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import com.valberex.android.client.ui.feature.basket.basket.BasketContentTransition

// Transition spec used when the preferences button state changes.
internal object CartProductPreferencesButtonTransition :
    (AnimatedContentTransitionScope<Boolean>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Boolean>): ContentTransform =
        BasketContentTransition(b_2.b, scope)
}
