package com.valberex.android.client.ui.common.compose.pagination

import androidx.compose.runtime.State
import app.pagination.PaginationLayoutInfoProvider
import app.pagination.PaginationTrigger
import kotlinx.coroutines.CoroutineScope

/** The load request of a pagination trigger: the layout reached its end at this index and size. */
internal typealias PaginationLoadRequest = suspend (PaginationTrigger) -> Unit

/** The effect of BasicLazyLayoutPagination, keyed on the layout: watches it while composed. */
internal fun basicLazyLayoutPaginationEffect(
    layoutInfoProvider: PaginationLayoutInfoProvider,
    offset: State<Int>,
    onLoadRequest: State<PaginationLoadRequest>,
): suspend CoroutineScope.() -> Unit = { basicLazyLayoutPaginationCollect(layoutInfoProvider, offset, onLoadRequest) }

/** The load request of LazyLayoutPagination: loads (then waits throttleTimeout) while enabled. */
internal fun lazyLayoutPaginationLoad(
    paginationEnabled: Boolean,
    onLoad: () -> Unit,
    throttleTimeout: Long,
): PaginationLoadRequest = { trigger -> lazyLayoutPaginationTrigger(trigger, paginationEnabled, onLoad, throttleTimeout) }

/**
 * The trigger while the last visible item is within [offset] items of the layout's end, else null.
 * A trigger carries the total count too, so a grown layout whose end is reached again triggers anew.
 */
internal fun basicLazyLayoutPaginationEnabled(layoutInfo: PaginationLayoutInfoProvider, pageState: State<Int>): PaginationTrigger? {
    val info = layoutInfo.getLayoutInfo()
    val lastVisibleIndex = info.getLastVisibleIndex() ?: return null
    val size = info.getLayoutSize()
    return if (lastVisibleIndex >= size - 1 - pageState.value) PaginationTrigger(lastVisibleIndex, size) else null
}

/** Passes a new trigger to the current load request. */
internal suspend fun onBasicLazyLayoutPaginationEnabled(listState: State<PaginationLoadRequest>, trigger: PaginationTrigger?) {
    if (trigger != null) listState.value(trigger)
}
