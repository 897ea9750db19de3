/*
 * Holds the product name, current and original price descriptions, discounted marker and modifier
 * of one nameAndPriceColumn call. Invoking it replays that call.
 */
package com.valberex.android.client.ui.common.cart_product

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.valberex.android.client.utils.data.resources.text.TextDescription
import runtime.updateChangedFlags

// Restarts the name and price column with the flags it was first called with.
internal class NameAndPriceColumn2(
    private val name: String,
    private val price: TextDescription,
    private val originalPrice: TextDescription,
    private val isDiscounted: Boolean,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The original price is non-null here, and the arguments keep nameAndPriceColumn's order.
        // For example, changed = 12 is passed as updateChangedFlags(13).
        nameAndPriceColumn(this.name, this.price, this.originalPrice, this.isDiscounted, this.modifier, composer, updateChangedFlags(this.changed or 1), this.defaults)
    }
}
