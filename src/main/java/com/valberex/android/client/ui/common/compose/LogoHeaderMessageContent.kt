/*
 * Captures plain-string title and message together with a modifier and enabled flag, and replays
 * them into LogoHeaderMessage each time the object is invoked as a composable lambda.
 */
package com.valberex.android.client.ui.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class LogoHeaderMessageContent(
    private val title: String,
    private val message: String,
    private val modifier: Modifier,
    private val enabled: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LogoHeaderMessage(title = title, message = message, modifier = modifier, enabled = enabled)
    }
}
