/*
 * Draws one Store as a full-width StoreItem, inset by padding on the start, end and bottom edges,
 * and animated on insertion, removal and reordering.
 */
package com.valberex.android.client.ui.feature.forking_search.screen.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import storemodel.Store
import storeui.StoreItem

/** Content of the lazy list item at the given index. */
internal class RalroNiaStoresItems3(
    val items: List<Store>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        p1: LazyItemScope,
        p2: Int,
        p3: Composer,
        p4: Int,
    ) {
        // The index must be below items.size, or this lookup throws.
        val item = items[p2]
        StoreItem(
            item,
            modifier = p1.run {
                // Padding follows fillMaxWidth, so the row spans the full width and the 8 dp and
                // 16 dp insets shrink the store content inside it; there is no top padding, so the
                // 16 dp bottom inset is the only gap between consecutive stores.
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 8.dp,
                        end = 16.dp,
                        bottom = 16.dp,
                    )
                    .animateItem()
            },
        )
    }

}
