/*
 * Draws the stored text, styled from the current app theme, as a composable that takes a RowScope.
 */
package com.valberex.android.client.ui.common.message.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.valberex.android.client.ui.theme.LocalAppTheme

private class MessageDialogButtonText(
    private val text: String,
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        val theme = LocalAppTheme.current
        Text(text = text, style = theme.textStyle,)
    }
}
