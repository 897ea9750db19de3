/*
 * Stores one originalPriceText call for replay. Unlike its animated counterpart, the description
 * here is never null.
 */
package com.valberex.android.client.ui.common.cart_product

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.valberex.android.client.utils.data.resources.text.TextDescription
import runtime.updateChangedFlags

// Restarts the original price text with the flags it was first called with.
internal class OriginalPriceText1(
    private val changed: Int,
    private val defaults: Int,
    private val modifier: Modifier,
    private val description: TextDescription,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Flags lead the argument list, as originalPriceText expects, and changed = 32 is passed
        // as updateChangedFlags(33).
        originalPriceText(updateChangedFlags(this.changed or 1), this.defaults, composer, this.modifier, this.description)
    }
}
