/*
 * Watches the pagination condition derived from layout info and page state, and hands each change
 * to the handler with the load-request state.
 */
package com.valberex.android.client.ui.common.compose.pagination

import androidx.compose.runtime.snapshotFlow
import app.pagination.PaginationLayoutInfoProvider
import androidx.compose.runtime.State

internal suspend fun basicLazyLayoutPaginationCollect(
    source: PaginationLayoutInfoProvider,
    pageState: State<Int>,
    listState: State<PaginationLoadRequest>
) {
    // snapshotFlow reruns the block when snapshot state it read changes, emitting only values
    // unequal to the last; collection suspends until cancelled.
    snapshotFlow {
        basicLazyLayoutPaginationEnabled(layoutInfo = source, pageState = pageState)
    }.collect { shouldTriggerLoadMore ->
        onBasicLazyLayoutPaginationEnabled(listState, shouldTriggerLoadMore)
    }
}
