package com.valberex.android.client.ui.common.cart_product

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.updateChangedFlags

// Restarts the product image with the flags it was first called with.
internal class ProductImage1(
    private val changed: Int,
    private val defaults: Int,
    private val modifier: Modifier,
    private val imageUrl: String,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Replays the captured image URL and modifier; bit 0 forces recomposition even when the
        // URL is unchanged.
        productImage(updateChangedFlags(this.changed or 1), this.defaults, composer, this.modifier, this.imageUrl)
    }
}
