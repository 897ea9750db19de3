package com.valberex.android.client.ui.common.cart_product

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.updateChangedFlags

// Restarts the organic icon with the flags it was first called with.
internal class OrganicIcon1(
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Only the modifier is replayed; setting bit 0 forces the icon to recompose on restart.
        organicIcon(this.modifier, composer, updateChangedFlags(this.changed or 1), this.defaults)
    }
}
