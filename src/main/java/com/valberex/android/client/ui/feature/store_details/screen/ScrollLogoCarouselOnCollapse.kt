/*
 * Each time the collapsed state flips, animates the grid to the logo carousel's position, counting
 * the optional items placed before it.
 */
package com.valberex.android.client.ui.feature.store_details.screen

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.storedetails.ListContent

@Composable
private fun StoreLogoCarouselScrollToTopOnCollapse(
    isCollapsed: Boolean,
    collapseInfo: ListContent,
    lazyGridState: LazyGridState,
) {
    // Runs on both collapse and expand, because it is keyed on the flag and never checks its
    // value.
    LaunchedEffect(isCollapsed) {
        // The optional category carousel and banner items precede the logo carousel
        var logoCarouselIndex = if (collapseInfo.categories != null) 1 else 0
        if (collapseInfo.banners != null) {
            logoCarouselIndex++
        }

        // With both categories and banners present the index is 2, so the scroll runs only when
        // the grid holds at least 3 items.
        if (lazyGridState.layoutInfo.totalItemsCount > logoCarouselIndex) {
            lazyGridState.animateScrollToItem(logoCarouselIndex)
        }
    }
}
