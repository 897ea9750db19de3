/*
 * Adapts a LazyGridState to PaginationLayoutInfoProvider, so pagination code can read grid layout
 * without using the grid API.
 */
package app.pagination;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import gridinfo.GridPaginationLayoutInfo;

public final class GridLayoutInfoProvider implements PaginationLayoutInfoProvider {
    public final LazyGridState gridState;

    public GridLayoutInfoProvider(LazyGridState gridState) {
        // Throws NullPointerException at construction if the state is null.
        gridState.getClass();
        this.gridState = gridState;
    }

    @Override
    public final PaginationLayoutInfo getLayoutInfo() {
        return new GridPaginationLayoutInfo(this.gridState.getLayoutInfo());
    }
}
