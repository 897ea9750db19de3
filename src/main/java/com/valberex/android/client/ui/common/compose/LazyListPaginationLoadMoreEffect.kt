/*
 * Fires the load-more callback when enabled, then suspends for the given delay before returning;
 * when disabled it does nothing.
 */
package com.valberex.android.client.ui.common.compose

import kotlinx.coroutines.delay

class LazyListPaginationLoadMoreEffect(
    private val enabled: Boolean,
    private val onLoadMore: () -> Unit,
    private val delayMillis: Long
) {
    suspend operator fun invoke() {
        if (!enabled) {
            return
        }

        onLoadMore()
        delay(delayMillis)
    }
}
