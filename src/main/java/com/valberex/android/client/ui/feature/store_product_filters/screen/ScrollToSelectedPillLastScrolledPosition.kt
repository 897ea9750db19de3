/*
 * Remembers the last handled pill index across recompositions, starting at -1 so that an initial
 * selection of 0 or more differs from it and scrolls.
 */
package com.valberex.android.client.ui.feature.store_product_filters.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember

@Composable
internal inline fun rememberLastSelectedPillScrolledPosition() =
  remember { mutableIntStateOf(-1) }
