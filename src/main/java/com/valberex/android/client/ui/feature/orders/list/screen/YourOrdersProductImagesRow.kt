/*
 * Draws one product image in a lazy row. It takes the product at the given position and shows
 * ProductImage with end padding, a fixed size and animateItem from the item scope, so the item's
 * placement in the list is animated. It is skipped when the dirty bits report scope and position
 * unchanged.
 */
package com.valberex.android.client.ui.feature.orders.list.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda
import orderimages.ProductImage
import ordermodels.YourOrdersProduct

class YourOrdersProductImagesRow(
    private val items: List<YourOrdersProduct>,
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
            dirty = dirty or (if (composer.changed(scope)) 4 else 2)
        }
        if (changed and 48 == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // This returns false only when the masked dirty value is 146, meaning bit 128 set, bit 1
        // clear and both inputs unchanged. With changed 0 the value is 18, so the image is drawn.
        if (composer.shouldExecute(dirty and 147 != 146, dirty and 1)) {
            val product = items.get(index)
            composer.startReplaceGroup(-893692434)
            // Padding comes before size, so the 8 dp gap lies outside the 96 dp image and each
            // slot is 104 dp wide.
            ProductImage(product, with(scope) { Modifier.padding(end = 8.dp).size(96.dp).animateItem() }, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
