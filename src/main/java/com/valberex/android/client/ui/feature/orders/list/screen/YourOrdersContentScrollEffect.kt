package com.valberex.android.client.ui.feature.orders.list.screen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

internal class YourOrdersContentScrollEffect(
    private val newOrderCount: Int?,
    private val listState: LazyListState,
    private val countState: MutableState<Int?>,
) {
    // Scrolls the list back to the top when the count changes to a new non-null value
    suspend operator fun invoke() {
        val value: Int? = countState.value
        if (newOrderCount != value) {
            // Storing the count first keeps one value from scrolling twice.
            countState.value = newOrderCount
            // A null count is stored but leaves the scroll position alone.
            if (newOrderCount != null) {
                listState.a(0, 0)
            }
        }
    }
}
