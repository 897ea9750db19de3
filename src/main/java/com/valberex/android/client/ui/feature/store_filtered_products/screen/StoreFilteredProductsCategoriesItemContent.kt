/*
 * Draws StoreCategoryItem for items[index] with null as its second argument, inside a lazy list
 * item. Once dirty is computed, Q decides the branch: true runs the item between a0 and q(false),
 * false only calls T and leaves items unread.
 */
package com.valberex.android.client.ui.feature.store_filtered_products.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.ComposerImpl
import category.StoreCategoryItem
import e0.i_2
import storenavigation.StoreFilteredProductsNavigationUi
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

class StoreFilteredProductsCategoriesItemContent(
    val items: List<StoreFilteredProductsNavigationUi>,
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, i_2, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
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
        // Checks flags, not dirty, so only the caller's own bits 4 and 5 can skip the call to f.
        if ((flags and 0b110000) == 0) {
            dirty = dirty or (if ((composer as ComposerImpl).f(index)) 32 else 16)
        }
        val composerImpl = composer as ComposerImpl

        // Example: flags 0 with h and f both true gives dirty 4 or 32 = 36, and 36 and 0x93 is 0,
        // so the second argument is true.
        if (composerImpl.Q(dirty and 0b1, (dirty and 0x93) != 146)) {
            val category = items[index]
            composerImpl.a0(-353770901)
            StoreCategoryItem(category, null, composerImpl, 0)
            composerImpl.q(false)
        } else {
            composerImpl.T()
        }
    }
}
