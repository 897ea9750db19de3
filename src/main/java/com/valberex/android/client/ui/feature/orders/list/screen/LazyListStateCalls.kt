package com.valberex.android.client.ui.feature.orders.list.screen

import androidx.compose.foundation.lazy.LazyListState

/**
 * LazyListState.animateScrollToItem under the shrunk name `a` that the orders list's effects call (`j` is
 * scrollToItem: utils/ui/compose/foundation/LazyListExtensionsKt.kt's animate and jump helpers end in them).
 */
internal suspend fun LazyListState.a(index: Int, scrollOffset: Int) = animateScrollToItem(index, scrollOffset)
