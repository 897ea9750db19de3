package com.valberex.android.client.ui.common.cart_product

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags

// Restarts the preview area with the flags it was first called with.
internal class PreviewArea1(private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // There are no arguments besides the flags; bit 0 forces the preview to recompose.
        previewArea(composer, updateChangedFlags(this.changed or 1))
    }
}
