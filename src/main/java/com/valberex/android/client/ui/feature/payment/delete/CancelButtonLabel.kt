/*
 * Row-scoped composable that shows the text of the delete_confirmation_cancel string resource in
 * the textButton style taken from the current AppTheme.local value.
 */
package com.valberex.android.client.ui.feature.payment.delete

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

import com.valberex.android.client.R
import com.valberex.android.client.ui.theme.AppTheme

internal val CancelButtonLabel: @Composable RowScope.() -> Unit = {
    // Looks up the label's string resource
    Text(
        text = com.bumptech.glide.d_2.w(currentComposer, R.string.delete_confirmation_cancel),
        style = AppTheme.local.current.textButton
    )
}
