package app.pagination

import androidx.compose.foundation.lazy.LazyListLayoutInfo

/**
 * A lazy list's layout snapshot as pagination reads it: the index of the last visible item and
 * the list's total item count.
 */
class ListPaginationLayoutInfo(val layoutInfo: LazyListLayoutInfo) : PaginationLayoutInfo {
    override fun getLastVisibleIndex(): Int? {
        val items = layoutInfo.visibleItemsInfo
        // Returns null when no item is visible.
        val last = items.lastOrNull()
        val index: Int? = last?.index
        return index
    }

    override fun getLayoutSize(): Int {
        return layoutInfo.totalItemsCount
    }
}
