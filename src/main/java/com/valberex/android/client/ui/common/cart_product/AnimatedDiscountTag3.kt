package com.valberex.android.client.ui.common.cart_product

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.updateChangedFlags

// Restarts the animated discount tag with the flags it was first called with.
internal class AnimatedDiscountTag3(
    private val changed: Int,
    private val defaults: Int,
    private val modifier: Modifier,
    private val text: String?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // OR-ing in 1 sets the force bit, so the restarted call recomposes even when its arguments
        // look unchanged.
        animatedDiscountTag(updateChangedFlags(this.changed or 1), this.defaults, composer, this.modifier, this.text)
    }
}
