package gridinfo

import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import app.pagination.PaginationLayoutInfo

/**
 * A lazy grid's layout snapshot as pagination reads it (app.pagination.GridLayoutInfoProvider's, as
 * ListPaginationLayoutInfo is a list's): the index of the last visible item and the grid's total item count.
 */
class GridPaginationLayoutInfo(val layoutInfo: LazyGridLayoutInfo) : PaginationLayoutInfo {
    override fun getLastVisibleIndex(): Int? = layoutInfo.visibleItemsInfo.lastOrNull()?.index

    override fun getLayoutSize(): Int = layoutInfo.totalItemsCount
}
