/*
 * Fills a Row slot with one Text showing the product_details_store_share string in the theme's
 * body style, read from AppTheme's current local.
 */
package com.valberex.android.client.ui.feature.product.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valberex.android.client.R
import com.valberex.android.client.ui.theme.AppTheme

internal object StoreProductDetailsStoreInfoLambda2 {
  @Composable
  public fun RowScope.invoke() {
    Text(
      text = stringResource(R.string.product_details_store_share),
      modifier = Modifier.alignByBaseline(),
      style = AppTheme.local.current.bodyStyle
    )
  }
}
