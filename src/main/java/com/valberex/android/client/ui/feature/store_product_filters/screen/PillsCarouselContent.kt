/*
 * Fills a lazy row with one entry per pill, wiring index-based key, content type and content
 * lambdas over the pills taken from state.
 */
package com.valberex.android.client.ui.feature.store_product_filters.screen

import filters.PillsCarouselState
import androidx.compose.foundation.lazy.LazyListScope

internal class PillsCarouselContent(
  private val state: PillsCarouselState,
) : (LazyListScope) -> Unit {
  override fun invoke(lazyRow: LazyListScope) {
    // Read once, so the count and all three lambdas index into the same list.
    val pills = state.pills
    lazyRow.items(
      count = pills.size,
      key = PillItemKeySelector.let { k ->
        PillKeyByIndex(k, pills)
      },
      contentType = PillContentTypeSelector.let { ct ->
        PillContentTypeByIndex(ct, pills)
      },
      itemContent = PillItemContent(pills)
    )
  }
}
