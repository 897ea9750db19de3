/*
 * Keeps the filter row centered on the selected pill, animating only when a selection asked for
 * it, and remembers the last handled index to skip repeats.
 */
@file:JvmName("ScrollToSelectedFilterScroll")

package com.valberex.android.client.ui.feature.store_common.filter_pills

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.valberex.android.client.utils.ui.compose.foundation.animateScrollToItemCenter
import com.valberex.android.client.utils.ui.compose.foundation.scrollToItemCenter

suspend fun scrollToSelectedFilter(
    shouldScrollOnSelected: MutableState<Boolean>,
    selectedIndex: Int,
    listState: LazyListState,
    scrollState: MutableIntState,
) {
    val shouldScroll = shouldScrollOnSelected.value
    // The flag is reset on every call, even when the index is unchanged, so it applies to one
    // scroll at most.
    shouldScrollOnSelected.value = false
    if (scrollState.intValue == selectedIndex) {
        return
    }
    scrollState.intValue = selectedIndex
    when {
        selectedIndex < 0      -> return
        shouldScroll           -> listState.animateScrollToItemCenter(selectedIndex)
        else                   -> listState.scrollToItemCenter(selectedIndex)
    }
}
