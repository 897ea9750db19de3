/*
 * Captures a price description, its discounted marker, the modifier and the flag values, so that
 * currentPriceText can be called again with them.
 */
package com.valberex.android.client.ui.common.cart_product

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.valberex.android.client.utils.data.resources.text.TextDescription
import runtime.updateChangedFlags

// Restarts the current price text with the flags it was first called with.
internal class CurrentPriceText2(
    private val description: TextDescription,
    private val isDiscounted: Boolean,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The or 1 turns a stored changed of 2 into 3 before updateChangedFlags, and defaults is
        // passed on unchanged.
        currentPriceText(this.description, this.isDiscounted, this.modifier, composer, updateChangedFlags(this.changed or 1), this.defaults)
    }
}
