/*
 * Captures the name, quantity state, expanded and enabled booleans and the modifier of one
 * totalPriceAndQuantityColumn call, so it can be composed again from a Composer.
 */
package com.valberex.android.client.ui.common.cart_product

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import quantity.QuantityState
import runtime.updateChangedFlags

// Restarts the total price and quantity column with the flags it was first called with.
internal class TotalPriceAndQuantityColumn2(
    private val name: String,
    private val quantityState: QuantityState,
    private val isExpanded: Boolean,
    private val isEnabled: Boolean,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The two booleans keep their order, isExpanded before isEnabled, and swapping them would
        // silently exchange meanings. A changed of 14 becomes updateChangedFlags(15).
        totalPriceAndQuantityColumn(this.name, this.quantityState, this.isExpanded, this.isEnabled, this.modifier, composer, updateChangedFlags(this.changed or 1), this.defaults)
    }
}
