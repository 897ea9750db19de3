package com.valberex.android.client.ui.feature.payment.input.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.bumptech.glide.d_2
import com.valberex.android.client.R
import com.valberex.android.client.ui.theme.AppTheme

/** Label of the card input delete button. */
internal val CardInputDeleteButtonContent: @Composable RowScope.() -> Unit = {
  Text(
      text = d_2.w(R.string.common_delete),
      style = AppTheme.typography.current.button,
  )
}
