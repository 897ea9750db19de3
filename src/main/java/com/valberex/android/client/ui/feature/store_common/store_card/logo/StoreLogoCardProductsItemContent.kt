/*
 * Draws one product entry in a lazy list from products[index], which must be a ProductItemState.
 * The flags word is completed with the same 0x6 and 0x30 bit steps as the other item contents. Q
 * then chooses between drawing and calling T, and a drawn ProductItem is wrapped by a0 and
 * q(false).
 */
package com.valberex.android.client.ui.feature.store_common.store_card.logo

import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.d_2

import dimensions.Dimensions

import productitem.ProductItem

import storecard.ProductItemState

import ui.ModifierCompanion

class StoreLogoCardProductsItemContent(
    private val products: List<Any?>,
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
        // With changed 0 and both h and f true, the key is 0x24, which masks to 0x00 and not 0x92,
        // so the second argument is true.
        if (composer.Q(
                switchingKey and 0x1,
                switchingKey and 0x93 != 0x92
            )
        ) {
            val product = products[index] as ProductItemState
            composer.a0(1546914627)
            val modifier = ModifierCompanion.instance
            ProductItem(
                product,
                t_2.n(Dimensions.size(100, 72), modifier),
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
