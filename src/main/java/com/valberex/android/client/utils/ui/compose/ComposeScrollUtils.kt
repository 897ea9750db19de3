package com.valberex.android.client.utils.ui.compose

import androidx.compose.foundation.lazy.LazyListState

/** Scrolling helpers for lazy lists. */
object ComposeScrollUtils {

    /** Scrolls the list, animated, so that the item at index comes to its start. */
    suspend fun scrollTo(listState: LazyListState, index: Int) {
        listState.animateScrollToItem(index)
    }
}
