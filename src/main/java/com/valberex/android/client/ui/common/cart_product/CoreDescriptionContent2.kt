package com.valberex.android.client.ui.common.cart_product

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import cart.CartProductState
import runtime.updateChangedFlags

// Restarts the core description content with the flags it was first called with.
internal class CoreDescriptionContent2(
    private val state: CartProductState,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The force bit is OR-ed in before updateChangedFlags, and defaults passes through so
        // omitted arguments keep their default values.
        coreDescriptionContent(this.state, this.modifier, composer, updateChangedFlags(this.changed or 1), this.defaults)
    }
}
