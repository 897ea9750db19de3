/*
 * Declares a fixed composable that shows the train body string resource at 36sp, the same size as
 * the subheader text.
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.start.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.valberex.android.client.R
import com.valberex.android.client.ui.common.compose.ResourceText

internal val GreenNewCancellationStartContentLambda4: @Composable () -> Unit = {
  ResourceText(
    R.string.green_new_cancellation_start_train_body,
    fontSize = 36.sp,
  )
}
