/*
 * Passes queryTitle and modifier through to StoreProductFiltersQueryTitle inside a separate
 * non-inline composable with its own recomposition scope.
 */
package com.valberex.android.client.ui.feature.store_product_filters.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun StoreProductFiltersQueryTitleRestart(
  queryTitle: String,
  modifier: Modifier,
) {
  StoreProductFiltersQueryTitle(
    modifier = modifier,
    queryTitle = queryTitle,
  )
}
