/*
 * Holds a button's text, click handler, modifier and padding in an object usable as a no-argument
 * composable lambda that draws MessageDialogButton.
 */
package com.valberex.android.client.ui.common.message.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class MessageDialogButtonContent(
    private val text: String,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val contentPadding: PaddingValues,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Arguments go by name, so their order here need not match the constructor.
        MessageDialogButton(
            text = text,
            onClick = onClick,
            contentPadding = contentPadding,
            modifier = modifier,
        )
    }
}
