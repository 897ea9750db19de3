/*
 * Fills a Row slot with a single Text showing the product_details_view_store string, styled with
 * the label style from the theme's current local.
 */
package com.valberex.android.client.ui.feature.product.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valberex.android.client.R
import com.valberex.android.client.ui.theme.AppTheme

internal object StoreProductDetailsContentLambda2 {
  @Composable
  public fun RowScope.invoke() {
    Text(
      text = stringResource(R.string.product_details_view_store),
      style = AppTheme.local.current.labelStyle
    )
  }
}
