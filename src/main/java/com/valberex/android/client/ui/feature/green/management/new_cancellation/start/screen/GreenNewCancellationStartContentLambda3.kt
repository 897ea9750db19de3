/*
 * Declares a fixed composable that draws the chevron-down drawable as a 28dp square image with no
 * content description.
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.start.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.valberex.android.client.R

internal val GreenNewCancellationStartContentLambda3: @Composable () -> Unit = {
  Image(
    painter = painterResource(id = R.drawable.ic_chevron_down),
    contentDescription = null,
    modifier = Modifier.size(28.dp),
  )
}
