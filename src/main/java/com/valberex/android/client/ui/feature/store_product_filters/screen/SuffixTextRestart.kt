/*
 * Wraps SuffixText in its own composable function and forwards only the modifier.
 */
package com.valberex.android.client.ui.feature.store_product_filters.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun SuffixTextRestart(modifier: Modifier) {
  SuffixText(modifier = modifier)
}
