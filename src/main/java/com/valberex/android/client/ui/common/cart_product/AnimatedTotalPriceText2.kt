package com.valberex.android.client.ui.common.cart_product

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.Function4 as QuadFunction
import cart.TotalPriceState
import androidx.compose.animation.AnimatedContentScope as AnimatedContentBox

internal class AnimatedTotalPriceText2(private val modifier: Modifier) : QuadFunction<AnimatedContentBox, TotalPriceState, Composer, Int, Unit> {
    override fun invoke(animatedContentBox: AnimatedContentBox, totalPriceState: TotalPriceState, composer: Composer, changed: Int) {
        val state = totalPriceState
        // Passing 0 for changed and defaults makes totalPriceText compare the text and both flags
        // itself rather than rely on the caller's bits.
        totalPriceText(0, 0, composer, this.modifier, state.text, state.isHighlighted, state.isDiscounted)
    }
}
