package com.valberex.android.client.utils.ui.compose.foundation

import androidx.compose.foundation.lazy.b_2
import app.core2.q_2
import app.core2.r

suspend fun b_2.animateScrollToItemCenter(index: Int) {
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

suspend fun b_2.scrollToItemCenter(index: Int) {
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
fun itemCenterOffset(index: Int, layoutInfo: q_2): Int? = layoutInfo.k.firstOrNull { it.a == index }?.let { item ->
    // the width sits in the high 32 bits of the packed size
    item.centerOffset(-layoutInfo.l, (layoutInfo.g() shr 32).toInt() - layoutInfo.p)
}

@Suppress("NOTHING_TO_INLINE")
private inline fun r.centerOffset(startScrollOffset: Int, endScrollOffset: Int): Int {
    // E.g. start 0, end 1000, p 200 gives -(1000 - 0 - 200) / 2 = -400; odd differences truncate
    // toward zero.
    return -(endScrollOffset - startScrollOffset - p) / 2
}
