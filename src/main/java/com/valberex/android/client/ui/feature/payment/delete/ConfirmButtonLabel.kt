/*
 * Row-scoped composable that shows the text of the delete_confirmation_confirm string resource,
 * with no theme style applied.
 */
package com.valberex.android.client.ui.feature.payment.delete

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

import com.valberex.android.client.R

internal val ConfirmButtonLabel: @Composable RowScope.() -> Unit = {
    // Looks up the label's string resource
    Text(text = com.bumptech.glide.d_2.w(currentComposer, R.string.delete_confirmation_confirm))
}
