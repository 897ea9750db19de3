@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.feature.basket.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.valberex.android.client.R

/** The basket's note that item prices are estimates, in the form its restart lambda calls. */
internal object BasketEstimatedPriceDisclaimerComposables {
  /** The note on a tinted band, across the full width, inside paddingValues. */
  fun BasketEstimatedPriceDisclaimerView(
    modifier: Modifier,
    paddingValues: PaddingValues,
    composer: Composer,
    changed: Int,
    defaults: Int,
  ) {
    val content: @Composable () -> Unit = {
      Text(
        stringResource(R.string.order_disclaimer_estimated_price_message),
        modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surfaceVariant).padding(paddingValues),
        style = MaterialTheme.typography.bodySmall,
        textAlign = TextAlign.Center,
      )
    }
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
  }
}
