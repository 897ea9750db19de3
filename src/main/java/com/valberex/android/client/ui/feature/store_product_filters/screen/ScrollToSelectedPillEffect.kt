/*
 * Scrolls a lazy list to the selected pill each time the selected index changes, using
 * lastScrolledPosition to record the last handled index so that index is not scrolled to twice.
 */
package com.valberex.android.client.ui.feature.store_product_filters.screen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import com.valberex.android.client.utils.ui.compose.ComposeScrollUtils

@Composable
internal fun ScrollToSelectedPillEffect(
  selectedIndex: Int,
  listState: LazyListState,
  lastScrolledPosition: MutableIntState,
) {
  LaunchedEffect(selectedIndex) {
    // Scroll only once per newly selected index; a negative index means nothing is selected.
    if (lastScrolledPosition.intValue == selectedIndex) return@LaunchedEffect
    // Stored before the negative check: if the stored value is 3, clearing the selection sets it
    // to -1, so choosing 3 again still scrolls.
    lastScrolledPosition.intValue = selectedIndex
    if (selectedIndex < 0) return@LaunchedEffect
    ComposeScrollUtils.scrollTo(listState, selectedIndex)
  }
}
