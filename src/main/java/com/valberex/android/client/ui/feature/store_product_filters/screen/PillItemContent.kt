/*
 * Builds the lazy-list item lambda: for each index it looks up the pill in items and renders it
 * with Pill.
 */
package com.valberex.android.client.ui.feature.store_product_filters.screen

import filters.PillItem
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal fun PillItemContent(
  items: List<PillItem>,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
  val item = items[index]
  Pill(item)
}
