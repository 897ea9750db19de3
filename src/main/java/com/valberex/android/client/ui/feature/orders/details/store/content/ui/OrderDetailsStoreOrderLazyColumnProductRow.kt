/*
 * Draws one store-product card in a lazy column. It takes the product at the given position and
 * shows OrderDetailsStoreProductCard with true, null and content built from
 * StoreProductCardContent. The class keeps its own index field, which the index parameter shadows
 * inside invoke. The card runs unless the dirty bits report scope and position unchanged.
 */
package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import m0.b_2
import storecards.OrderDetailsStoreProductCard
import storemodels.OrderDetailsStoreProduct
import storeviews.StoreProductCardContent

class OrderDetailsStoreOrderLazyColumnProductRow(
    private val items: List<OrderDetailsStoreProduct>,
    private val index: Int,
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // Bits 1-2 mark a changed scope, bits 4-5 a changed index.
        var dirty = changed
        if (changed and 6 == 0) {
            // The composer is asked only when the caller set neither scope bit; 4 means a new
            // scope, 2 an unchanged one.
            dirty = dirty or (if (composer.changed(scope)) 4 else 2)
        }
        if (changed and 48 == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // This returns false only when the masked dirty value is 146, that is bit 128 set, bit 1
        // clear and both inputs unchanged; then the group is skipped.
        if (composer.shouldExecute(dirty and 147 != 146, dirty and 1)) {
            val product = items.get(index)
            composer.startReplaceGroup(-580047350)
            // The card content gets the item's position and the captured index.
            OrderDetailsStoreProductCard(
                true,
                null,
                b_2.e(857345033, StoreProductCardContent(index, this.index, product), composer),
                composer,
                384 or 6,
                2,
            )
            // This must pair with the startReplaceGroup above on every pass through this branch,
            // or the composer's groups go out of step.
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
