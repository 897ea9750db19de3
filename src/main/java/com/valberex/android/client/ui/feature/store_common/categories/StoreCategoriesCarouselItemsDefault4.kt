/*
 * Draws one category card. For an index, it reads items[index] and draws a CategoryCard with a
 * null second argument. When Compose reports that the scope and the index are both unchanged, it
 * skips to the end of the group instead.
 */
package com.valberex.android.client.ui.feature.store_common.categories

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import storecategories.CategoryItem
import storecategoriesui.CategoryCard

class StoreCategoriesCarouselItemsDefault4(
    private val items: List<CategoryItem>
) : Function4<LazyItemScope, Int, Composer, Int, Unit?> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Record which arguments changed since the previous composition
        var dirty = changed
        if (changed and 6 == 0) {
            dirty = dirty or (if (composer.changed(scope)) 4 else 2)
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // The first argument is false only when the masked flags equal 146, that is bits 2, 16 and
        // 128 set and bit 1 clear.
        if (composer.shouldExecute(dirty and 0x93 != 146, dirty and 1)) {
            val item = items[index]
            composer.startReplaceableGroup(-1076548286)
            CategoryCard(
                item = item,
                null,
                composer,
                0
            )
            composer.endReplaceableGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
