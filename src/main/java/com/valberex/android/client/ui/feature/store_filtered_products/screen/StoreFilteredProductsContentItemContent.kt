/*
 * Draws a ProductCard for items[index] as one cell of a two-column grid. After dirty is computed,
 * it builds a modifier from m_2.b whose padding depends on whether the index is even or odd, wraps
 * it with scope through L.g_2.a and hands it to the card. When Q returns false it only calls T and
 * draws nothing.
 */
package com.valberex.android.client.ui.feature.store_filtered_products.screen

import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.ComposerImpl
import e0.i_2
import product.ProductUi
import productcard.ProductCard
import q0.m_2
import q0.p_2
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

class StoreFilteredProductsContentItemContent(
    val items: List<ProductUi>,
) : Lambda<Unit>(4), Function4<L.g_2, Int, i_2, Int, Unit> {
    override fun invoke(
        scope: L.g_2,
        index: Int,
        composer: i_2,
        flags: Int,
    ) {
        // Adds "changed" bits for the scope and the index unless the caller already set them.
        var dirty = if ((flags and 0b110) == 0) {
            (if ((composer as ComposerImpl).h(scope)) 4 else 2) or flags
        } else {
            flags
        }
        // Reads flags, so the bits set for scope above do not affect this test.
        if ((flags and 0b110000) == 0) {
            dirty = dirty or (if ((composer as ComposerImpl).f(index)) 32 else 16)
        }
        val composerImpl = composer as ComposerImpl

        if (composerImpl.Q(dirty and 0b1, (dirty and 0x93) != 146)) {
            val productUi = items[index]
            composerImpl.a0(-719515983)
            // Items in the first column get start padding, items in the second column end padding.
            val column = index % 2
            val modifier = m_2.b
            // Index 0 or 4 gives column 0 and 16f as the first float; index 3 gives column 1 and
            // 16f as the third float.
            val columnPadding: p_2 = if (column == 0) {
                b_2.t(modifier, 16f, 0f, 0f, 0f, 14)
            } else {
                b_2.t(modifier, 0f, 0f, 16f, 0f, 11)
            }
            // The chain is t_2.d(modifier, 1f), then the column value via l, then b_2.t with 24f
            // as its fourth float, all passed with scope to L.g_2.a.
            ProductCard(
                productUi,
                L.g_2.a(
                    scope,
                    b_2.t(t_2.d(modifier, 1f).l(columnPadding), 0f, 0f, 0f, 24f, 7),
                ),
                composerImpl,
                0,
            )
            composerImpl.q(false)
        } else {
            composerImpl.T()
        }
    }
}
