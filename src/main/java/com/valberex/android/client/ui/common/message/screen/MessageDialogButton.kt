/*
 * Draws a Material text button with the given label, click action and content padding; the message
 * sheet passes the text button default padding.
 */
package com.valberex.android.client.ui.common.message.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** One of a message dialog's buttons. */
@Composable
internal fun MessageDialogButton(
    text: String,
    onClick: () -> Unit,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
) {
    TextButton(onClick = onClick, modifier = modifier, contentPadding = contentPadding) {
        Text(text = text)
    }
}
