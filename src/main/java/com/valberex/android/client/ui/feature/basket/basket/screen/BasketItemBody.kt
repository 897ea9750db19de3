/*
 * Draws one basket product row of a lazy list. invoke reads the product at the index from the
 * UiList's items and passes it to BasketProductItem. The highlighted flag and selectedIndex are
 * fixed at construction, and they decide only whether the row's modifier gets spacing.
 */
package com.valberex.android.client.ui.feature.basket.basket.screen

import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.d_2

import basketproduct.Product

import com.valberex.android.client.utils.ui.compose.UiList
import com.valberex.android.client.utils.ui.compose.visual.PaddingModifiersKt

import composition.ComposerApi

import listitems.BasketProductItemKt

import modifier.EmptyModifier
import modifier.UiModifier

class BasketItemBody(
    private val items: UiList<Product>,
    private val highlighted: Boolean,
    private val selectedIndex: Int
) : (b_2, Int, ComposerApi, Int) -> Unit {
    override fun invoke(
        item: b_2,
        index: Int,
        composer: ComposerApi,
        changed: Int
    ) {
        // Record which arguments changed so an unchanged item can be skipped.
        var dirty = if ((changed and 6) == 0) {
            (if ((composer as d_2).h(item)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as d_2).f(index)) 32 else 16)
        }
        // This is false only for dirty values with bits 0x02, 0x10 and 0x80 set and bit 0x01
        // clear. For example, 0x92 gives false, while 0x93 masks to 0x93 and gives true.
        val shouldRender = (dirty and 0x93) != 146
        val composerImpl = composer as d_2
        if (composerImpl.Q(dirty and 1, shouldRender)) {
            val product = items.items[index]
            composerImpl.a0(1140714735)
            val empty = EmptyModifier.INSTANCE
            // Spacing is left out only when highlighted is true and index equals selectedIndex.
            // With highlighted false, even the row at selectedIndex gets withSpacing(16, 6).
            val spacing: UiModifier =
                if (highlighted && index == selectedIndex) empty else PaddingModifiersKt.withSpacing(16, 6, empty)
            BasketProductItemKt.BasketProductItem(
                product,
                b_2.b(item, t_2.d(empty, 1.0f).then(spacing)),
                composerImpl,
                0
            )
            composerImpl.q(false)
        } else {
            composerImpl.T()
        }
    }
}
