/*
 * Forwards state, modifier and content padding unchanged to StoreProductFiltersPillsCarousel.
 * Because this function is a non-inline composable, that call gets its own recomposition scope.
 */
package com.valberex.android.client.ui.feature.store_product_filters.screen

import filters.PillsCarouselState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun StoreProductFiltersPillsCarouselRestart(
  state: PillsCarouselState,
  modifier: Modifier,
  contentPadding: PaddingValues,
) {
  StoreProductFiltersPillsCarousel(
    state = state,
    modifier = modifier,
    contentPadding = contentPadding,
  )
}
