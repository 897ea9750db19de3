/*
 * Holds one composable lambda with a RowScope receiver. It reads the app typography from a
 * composition local and lays out two texts side by side, both sized from the button text style.
 */
package com.valberex.android.client.ui.feature.orders.details.store.product.ui

import L0.p_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valberex.android.client.ui.common.compose.CommonComposableText
import com.valberex.android.client.ui.theme.LocalAppTypography
import l0.q_2

internal object OrderDetailsStoreOrderProductLambda1 {
  // Content of the text button: two texts in a row, 8dp apart, sized by the button text style.
  val content: @Composable RowScope.() -> Unit = {
    val fontSize = LocalAppTypography.current.button.fontSize
    Row(
      horizontalArrangement = Arrangement.spacedBy(8.dp),
      verticalAlignment = f0.b_2.A,
    ) {
      // This text gets the button style's font size read above, so it matches the size of the
      // second text. Its other arguments are fixed values.
      CommonComposableText(2131952282, Modifier, q_2.i, fontSize, p_2.B, null)
      // The label is looked up with stringResource, so it follows the current configuration.
      Text(
        text = stringResource(2131952495),
        style = LocalAppTypography.current.button,
      )
    }
  }
}
