package com.valberex.android.client.ui.feature.green.management.new_cancellation.start.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.valberex.android.client.R
import com.valberex.android.client.ui.common.compose.ResourceText

/**
 * Subheader at 36sp, the same size as the body text in GreenNewCancellationStartContentLambda4.
 */
internal val GreenNewCancellationStartContentLambda1: @Composable () -> Unit = {
  ResourceText(
    R.string.green_new_cancellation_start_train_subheader,
    fontSize = 36.sp,
  )
}
