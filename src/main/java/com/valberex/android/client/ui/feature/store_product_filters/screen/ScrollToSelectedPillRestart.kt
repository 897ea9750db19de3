/*
 * Public composable that passes listState and selectedIndex unchanged to ScrollToSelectedPill; as
 * a non-inline composable it has its own recomposition scope.
 */
package com.valberex.android.client.ui.feature.store_product_filters.screen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

@Composable
fun ScrollToSelectedPillRestart(
  listState: LazyListState,
  selectedIndex: Int,
) {
  ScrollToSelectedPill(
    listState = listState,
    selectedIndex = selectedIndex,
  )
}
