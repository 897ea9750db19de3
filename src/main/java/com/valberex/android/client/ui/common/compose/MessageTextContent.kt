/*
 * Holds annotated message text, an enabled flag and a modifier, and draws MessageText with them
 * whenever the object is invoked as a composable lambda.
 */
package com.valberex.android.client.ui.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

internal class MessageTextContent(
    private val text: AnnotatedString,
    private val enabled: Boolean,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MessageText(text = text, enabled = enabled, modifier = modifier)
    }
}
