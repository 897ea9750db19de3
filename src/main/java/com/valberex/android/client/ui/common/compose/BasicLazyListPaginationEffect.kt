/*
 * Turns list scroll position into a load-more trigger. The snapshotFlow block rereads the layout
 * and the prefetch distance on each snapshot change, and every trigger or null it emits is written
 * into the shared state. invoke stays suspended until it is cancelled.
 */
package com.valberex.android.client.ui.common.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import pagination.LoadMoreTrigger

class BasicLazyListPaginationEffect(
    private val listState: LazyListState,
    private val prefetchDistanceState: State<Int>,
    private val loadTriggerState: MutableState<LoadMoreTrigger?>
) {
    suspend operator fun invoke() {
        snapshotFlow {
            val layoutInfo = listState.layoutInfo
            val prefetchDistance = prefetchDistanceState.value
            val lastItem = layoutInfo.visibleItemsInfo.lastOrNull()
            val totalItemsCount = layoutInfo.totalItemsCount

            // The threshold is the last index minus the prefetch distance. With 20 items and
            // distance 3 it is 16, so a last visible index of 16 triggers. With no visible items
            // the result is null.
            if (
                lastItem != null && lastItem.index >= (totalItemsCount - 1) - prefetchDistance
            ) {
                LoadMoreTrigger(
                    lastItem.index,
                    totalItemsCount
                )
            } else {
                null
            }
        }.collect {
            loadTriggerState.value = it
        }
    }
}
