/*
 * Draws one product card in a lazy list. Where the scope and index bits of the flags are clear,
 * 0x4 or 0x2 and 0x20 or 0x10 are ORed in. Q then decides whether to build a ProductCard for
 * items[index], wrapped by a0 and q(false), or to call T. Unlike the category item, it keeps no
 * remembered state.
 */
package com.valberex.android.client.ui.feature.store_common.products_carousel

import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.d_2

import catalog.Product

import productcard.ProductCard

import ui.ModifierCompanion

class ProductsCarouselItemContent(
    private val items: List<Any?>,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val itemScope = p1 as b_2
        val index = (p2 as Number).toInt()
        val composer = p3 as d_2
        val changed = (p4 as Number).toInt()
        // Bits 0x6 and 0x30 record whether the scope and the index changed.
        var switchingKey = changed
        if (changed and 0x6 == 0) {
            switchingKey =
                switchingKey or if (composer.h(itemScope)) 0x4 else 0x2
        }
        if (changed and 0x30 == 0) {
            switchingKey =
                switchingKey or if (composer.f(index)) 0x20 else 0x10
        }
        if (composer.Q(
                switchingKey and 0x1,
                switchingKey and 0x93 != 0x92
            )
        ) {

            // Throws ClassCastException if the element is not a Product and
            // IndexOutOfBoundsException if index is outside items.
            val product = items[index] as Product
            composer.a0(-1308118054)
            ProductCard(
                product,
                b_2.b(itemScope, t_2.r(ModifierCompanion.instance, 132)),
                composer,
                0x0
            )
            composer.q(false)
        } else {
            composer.T()
        }
        return Unit
    }
}
