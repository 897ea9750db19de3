/*
 * Stores a newly requested banner key and rewinds the carousel to item 0; a null or repeated key
 * changes nothing.
 */
package com.valberex.android.client.ui.feature.store_common.banner

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

suspend fun scrollToFirstBannerOnChanged(
    scrollTo: String?,
    carouselState: LazyListState,
    selectedBannerState: MutableState<String?>,
) = scrollTo?.let { index ->
    if (selectedBannerState.value != index) {
        selectedBannerState.value = index
        // Skips the animation when the carousel is already at its start.
        if (carouselState.canScrollBackward) {
            carouselState.animateScrollToItem(0, 0)
        }
    }
}
