package app.pagination;

import androidx.compose.foundation.lazy.b_2;

import app.client.callbacks.TypedHolder;

public final class LazyLayoutInfoProvider implements PaginationLayoutInfoProvider {
    public final b_2 lazyState;

    public LazyLayoutInfoProvider(b_2 lazyState) {
        // Rejects a null list state at construction, not on first use.
        lazyState.getClass();
        this.lazyState = lazyState;
    }

    @Override
    public final PaginationLayoutInfo getLayoutInfo() {
        // A new wrapper is created on every call. Nothing is cached.
        return new TypedHolder(this.lazyState.c());
    }
}
