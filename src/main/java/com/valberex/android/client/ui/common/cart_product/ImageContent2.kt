/*
 * Keeps the image state and modifier of one imageContent call, so the image can be composed again
 * from a Composer alone.
 */
package com.valberex.android.client.ui.common.cart_product

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import cart.CartProductImageState
import runtime.updateChangedFlags

// Restarts the image content with the flags it was first called with.
internal class ImageContent2(
    private val imageState: CartProductImageState,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Only the lowest bit of changed is forced on, so 0 becomes 1 before updateChangedFlags.
        imageContent(this.imageState, this.modifier, composer, updateChangedFlags(this.changed or 1), this.defaults)
    }
}
