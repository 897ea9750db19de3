/*
 * Defers a MessageText call, keeping its text and Modifier until invoked as composable content.
 */
package com.valberex.android.client.ui.feature.green.management.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class MessageTextLambda1(
    private val text: String,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        // MessageText takes the modifier first.
        MessageText(modifier, text)
    }
}
