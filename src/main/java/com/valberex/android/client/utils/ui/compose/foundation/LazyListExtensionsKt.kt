package com.valberex.android.client.utils.ui.compose.foundation

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListItemInfo

suspend fun LazyListState.animateScrollToItemCenter(index: Int) {
    val offset = itemCenterOffset(index, this.c())

    if (offset != null) {
        a(index, offset)
    } else {
        // make sure the item is within the visible window before proceeding
        j(index, 0)
        // try to get the offset again now that the item is within the visible window
        val item = itemCenterOffset(index, this.c())
        // If still null after the jump, the item is left at offset 0.
        if (item != null) {
            a(index, item)
        }
    }
}

suspend fun LazyListState.scrollToItemCenter(index: Int) {
    val offset = itemCenterOffset(index, this.c())

    if (offset != null) {
        this.j(index, offset)
    } else {
        // make sure the item is within the visible window before proceeding
        j(index, 0)
        // try to get the offset again now that the item is within the visible window
        val item = itemCenterOffset(index, this.c())
        if (item != null) {
            this.j(index, item)
        }
    }
}

/**
 * Null when no entry in k has this index; callers then jump there and retry once.
 */
fun itemCenterOffset(index: Int, layoutInfo: LazyListLayoutInfo): Int? = layoutInfo.k.firstOrNull { it.a == index }?.let { item ->
    // the width sits in the high 32 bits of the packed size
    item.centerOffset(-layoutInfo.l, layoutInfo.viewportSize.width - layoutInfo.p)
}

@Suppress("NOTHING_TO_INLINE")
private inline fun LazyListItemInfo.centerOffset(startScrollOffset: Int, endScrollOffset: Int): Int {
    // E.g. start 0, end 1000, p 200 gives -(1000 - 0 - 200) / 2 = -400; odd differences truncate
    // toward zero.
    return -(endScrollOffset - startScrollOffset - p) / 2
}

// The library calls above under their shrunk names: a animates, j jumps.
private fun LazyListState.c(): LazyListLayoutInfo = layoutInfo
private suspend fun LazyListState.a(index: Int, scrollOffset: Int) = animateScrollToItem(index, scrollOffset)
private suspend fun LazyListState.j(index: Int, scrollOffset: Int) = scrollToItem(index, scrollOffset)
private val LazyListLayoutInfo.k: List<LazyListItemInfo> get() = visibleItemsInfo
private val LazyListLayoutInfo.l: Int get() = viewportStartOffset
private val LazyListLayoutInfo.p: Int get() = afterContentPadding
private val LazyListItemInfo.a: Int get() = index
private val LazyListItemInfo.p: Int get() = size
