/*
 * Renders MessageText with a fixed modifier; no text is passed, so MessageText decides the message
 * content itself.
 */
package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class MessageTextLambda(
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MessageText(modifier = modifier)
    }
}
