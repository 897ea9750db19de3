/*
 * Draws one product row of a lazy list. For the given position it reads the product from items and
 * shows it with OrderAddItemsProductRow inside a replace group. The dirty bits decide whether the
 * row runs or the whole group is skipped.
 */
package com.valberex.android.client.ui.feature.orders.add_items.screen

import L.g_2
import addmodels.OrderAddItemsProduct
import addviews.OrderAddItemsProductRow
import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class OrderAddItemsStoreProductsRow(
    private val items: List<OrderAddItemsProduct>,
) : Lambda<Unit>(4), Function4<g_2, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: g_2,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // Bits 1-2 mark a changed scope, bits 4-5 a changed index.
        var dirty = changed
        // The composer is asked only when the caller set neither scope bit; 4 records a new scope,
        // 2 an unchanged one.
        if (changed and 6 == 0) {
            dirty = dirty or (if (composer.changed(scope)) 4 else 2)
        }
        if (changed and 48 == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // With changed 0 and nothing new, dirty is 18, and 18 and 147 is 18, not 146, so the row
        // still runs. Only caller bit 128 with bit 1 clear and both inputs unchanged gives 146 and
        // lets it skip.
        if (composer.shouldExecute(dirty and 147 != 146, dirty and 1)) {
            val product = items.get(index)
            composer.startReplaceGroup(-547822567)
            OrderAddItemsProductRow(product, t_2.d(Modifier, 1.0f), composer, 48)
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
