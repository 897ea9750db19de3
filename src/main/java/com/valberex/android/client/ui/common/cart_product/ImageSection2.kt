/*
 * Captures the image state, an overlay slot lambda and the modifier of one imageSection call, so
 * the call can be repeated with identical inputs.
 */
package com.valberex.android.client.ui.common.cart_product

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import cart.CartProductImageState
import runtime.updateChangedFlags

// Restarts the image section with the flags it was first called with.
internal class ImageSection2(
    private val imageState: CartProductImageState,
    private val overlay: Function2<Composer, Int, Unit>,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The overlay lambda is the same stored instance each time, and a changed of 10 is passed
        // as updateChangedFlags(11).
        imageSection(this.imageState, this.overlay, this.modifier, composer, updateChangedFlags(this.changed or 1), this.defaults)
    }
}
