/*
 * Renders the total price inside the animated content by unpacking TotalPriceState into the three
 * values that totalPriceText takes.
 */
package com.valberex.android.client.ui.common.cart_product

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import cart.TotalPriceState
import androidx.compose.animation.AnimatedContentScope

internal class AnimatedTotalPriceText2(private val modifier: Modifier) : Function4<AnimatedContentScope, TotalPriceState, Composer, Int, Unit> {
    override fun invoke(animatedContentScope: AnimatedContentScope, totalPriceState: TotalPriceState, composer: Composer, changed: Int) {
        val state = totalPriceState
        // Unlike the discount and original price slots, both flag arguments here are 0 whatever
        // changed value arrives.
        totalPriceText(0, 0, composer, this.modifier, state.text, state.isHighlighted, state.isDiscounted)
    }
}
