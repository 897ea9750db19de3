/*
 * Uses the same forwarding shape as the plain-string logo header content, but with annotated title
 * and message so their styled spans reach LogoHeaderMessage; the object serves as a composable
 * lambda.
 */
package com.valberex.android.client.ui.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

internal class LogoHeaderMessageContent2(
    private val title: AnnotatedString,
    private val message: AnnotatedString,
    private val modifier: Modifier,
    private val enabled: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LogoHeaderMessage(title = title, message = message, modifier = modifier, enabled = enabled)
    }
}
