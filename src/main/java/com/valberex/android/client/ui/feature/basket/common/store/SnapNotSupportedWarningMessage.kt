/*
 * Draws the warning that a basket store does not take SNAP EBT, in the theme's error color and
 * small body style. It is a plain function that is handed a composer and a changed mask directly.
 */
@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.feature.basket.common.store

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valberex.android.client.R

/** The warning under a basket store's header when the store does not take SNAP EBT. */
internal fun SnapNotSupportedWarningMessage(modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
  // The cast below works because a composable lambda takes the composer and the changed mask as
  // extra arguments. That lets this text run under the caller's composer without a composable
  // context.
  val content: @Composable () -> Unit = {
    Text(stringResource(R.string.snap_not_supported_warning_message), modifier,
      color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
  }
  (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
