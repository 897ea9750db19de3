package com.valberex.android.client.ui.common.compose.pagination

import androidx.compose.runtime.snapshotFlow
import app.pagination.PaginationLayoutInfoProvider
import state.ValueHolder

internal suspend fun basicLazyLayoutPaginationCollect(
    source: PaginationLayoutInfoProvider,
    pageState: ValueHolder,
    listState: ValueHolder
) {
    // Re-evaluated whenever snapshot state read inside changes; results equal to the previous one
    // are not emitted again.
    snapshotFlow {
        basicLazyLayoutPaginationEnabled(layoutInfo = source, pageState = pageState)
    }.collect { shouldTriggerLoadMore ->
        onBasicLazyLayoutPaginationEnabled(listState, shouldTriggerLoadMore)
    }
}
