/*
 * Scrolls the list back to the first item after its leading items when the list is scrolled past
 * them.
 */
package com.valberex.android.client.ui.feature.home_page.screen

import androidx.compose.foundation.lazy.LazyListState
import app.home.ListContent

internal suspend fun storeLogoCarouselScrollToTopOnCollapse(
    listState: LazyListState,
    logoState: ListContent,
) {
    // There is one leading item, plus one more if banners exist. With banners and a first visible
    // index of 5, this calls scrollToItem(2, 0).
    val totalContentItemsCount = 1 + if (logoState.banners != null) 1 else 0
    if (listState.firstVisibleItemIndex >= totalContentItemsCount) {
        listState.scrollToItem(totalContentItemsCount, 0)
    }
}
