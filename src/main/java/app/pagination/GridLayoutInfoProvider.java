package app.pagination;

import androidx.compose.foundation.lazy.grid.b_2;

import gridinfo.GridPaginationLayoutInfo;

public final class GridLayoutInfoProvider implements PaginationLayoutInfoProvider {
    public final b_2 gridState;

    public GridLayoutInfoProvider(b_2 gridState) {
        // Rejects a null grid state at construction, not on first use.
        gridState.getClass();
        this.gridState = gridState;
    }

    @Override
    public final PaginationLayoutInfo getLayoutInfo() {
        // A new wrapper is created on every call. Nothing is cached.
        return new GridPaginationLayoutInfo(this.gridState.c());
    }
}
