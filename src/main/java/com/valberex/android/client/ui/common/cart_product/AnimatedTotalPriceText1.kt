/*
 * Supplies the total price transition, which always uses QuantityChangeColors because the state
 * type is non-null and no side is checked for absence.
 */
package com.valberex.android.client.ui.common.cart_product

import androidx.compose.animation.h_2
import com.valberex.android.client.ui.feature.basket.basket.contentTransition
import cart.TotalPriceState
import motion.QuantityChangeColors
import transition.ContentTransitionScope

internal object AnimatedTotalPriceText1 : Function1<ContentTransitionScope<TotalPriceState>, h_2> {
    override fun invoke(animatedContentScope: ContentTransitionScope<TotalPriceState>): h_2 {
        return contentTransition(QuantityChangeColors, animatedContentScope)
    }
}
