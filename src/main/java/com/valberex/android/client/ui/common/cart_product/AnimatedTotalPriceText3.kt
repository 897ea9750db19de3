/*
 * Keeps the modifier, text and both booleans of one animatedTotalPriceText call, so the whole call
 * can be replayed from a Composer alone.
 */
package com.valberex.android.client.ui.common.cart_product

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.updateChangedFlags

// Restarts the animated total price with the flags it was first called with.
internal class AnimatedTotalPriceText3(
    private val changed: Int,
    private val defaults: Int,
    private val modifier: Modifier,
    private val text: String,
    private val isHighlighted: Boolean,
    private val isDiscounted: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // With changed = 6, the value passed is updateChangedFlags(7). The other arguments are
        // passed exactly as they were stored.
        animatedTotalPriceText(updateChangedFlags(this.changed or 1), this.defaults, composer, this.modifier, this.text, this.isHighlighted, this.isDiscounted)
    }
}
