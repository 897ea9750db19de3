package com.valberex.android.client.ui.feature.orders.list.screen

import androidx.compose.foundation.lazy.LazyListState

/** LazyListState.scrollToItem under the shrunk name `a` that the orders list's effects call. */
internal suspend fun LazyListState.a(index: Int, scrollOffset: Int) = scrollToItem(index, scrollOffset)
