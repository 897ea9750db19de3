/*
 * Draws one ProductsCarouselItem as a full-width ProductCarousel with zero elevation, animated on
 * insertion, removal and reordering, and tagged so UI tests can find it.
 */
package com.valberex.android.client.ui.feature.forking_search.screen.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import carousel.ProductCarousel
import searchresults.ProductsCarouselItem

/** Content of the lazy list item at the given index. */
internal class RalroNiaProductsItems3(
    val items: List<ProductsCarouselItem>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    /**
     * p1 is the row's item scope and p2 its index in items.
     */
    override fun invoke(
        p1: LazyItemScope,
        p2: Int,
        p3: Composer,
        p4: Int,
    ) {
        val item = items[p2]
        ProductCarousel(
            item,
            modifier = p1.run {
                // Every carousel row gets the same "StoreProductsCarousel" tag, so a test that
                // matches by that tag gets one node per row, not a single node.
                Modifier
                    .fillMaxWidth()
                    .animateItem()
                    .testTag("StoreProductsCarousel")
            },
            elevation = 0.dp,
        )
    }

}
