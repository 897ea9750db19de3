/*
 * A composable slot body that emits no UI at all.
 */
package com.valberex.android.client.ui.feature.product.screen

import androidx.compose.runtime.Composable

internal object StoreProductDetailsContentLambda1 {
  @Composable
  public fun invoke() {
  }
}
