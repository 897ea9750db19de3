/*
 * Captures a string and a modifier and forwards them to MessageAndOrderNumber on each invoke; the
 * caller builds the single text argument beforehand.
 */
package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class MessageAndOrderNumberLambda(
    private val text: String,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MessageAndOrderNumber(text = text, modifier = modifier)
    }
}
