/*
 * List counterpart of the grid adapter: each getLayoutInfo call wraps the LazyListState's current
 * layout info in a new ListPaginationLayoutInfo.
 */
package app.pagination;

import androidx.compose.foundation.lazy.LazyListState;


public final class LazyLayoutInfoProvider implements PaginationLayoutInfoProvider {
    public final LazyListState lazyState;

    public LazyLayoutInfoProvider(LazyListState lazyState) {
        lazyState.getClass();
        this.lazyState = lazyState;
    }

    @Override
    public final PaginationLayoutInfo getLayoutInfo() {
        return new ListPaginationLayoutInfo(this.lazyState.getLayoutInfo());
    }
}
