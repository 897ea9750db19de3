package com.valberex.android.client.ui.common.cart_product

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.updateChangedFlags

// Restarts the name text with the flags it was first called with.
internal class NameText1(
    private val changed: Int,
    private val defaults: Int,
    private val modifier: Modifier,
    private val name: String,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Here changed and defaults come first, matching nameText's order; bit 0 forces the
        // restart to recompose.
        nameText(updateChangedFlags(this.changed or 1), this.defaults, composer, this.modifier, this.name)
    }
}
