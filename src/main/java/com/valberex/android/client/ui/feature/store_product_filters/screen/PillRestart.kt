/*
 * Inline wrapper that forwards item and modifier straight to Pill, adding no layout or state of
 * its own.
 */
package com.valberex.android.client.ui.feature.store_product_filters.screen

import filters.PillItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal inline fun PillRestart(
  item: PillItem,
  modifier: Modifier,
) {
  Pill(
    modifier = modifier,
    item = item,
  )
}
