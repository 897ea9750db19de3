/*
 * Stores the same fields as the animated total price restarter but replays totalPriceText
 * directly, with no transition around it.
 */
package com.valberex.android.client.ui.common.cart_product

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.updateChangedFlags

// Restarts the total price text with the flags it was first called with.
internal class TotalPriceText2(
    private val changed: Int,
    private val defaults: Int,
    private val modifier: Modifier,
    private val text: String,
    private val isHighlighted: Boolean,
    private val isDiscounted: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Flags lead, then defaults, composer, modifier and the three values, and a changed of 20
        // is passed as updateChangedFlags(21).
        totalPriceText(updateChangedFlags(this.changed or 1), this.defaults, composer, this.modifier, this.text, this.isHighlighted, this.isDiscounted)
    }
}
