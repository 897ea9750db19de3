/*
 * Keeps a message string and modifier from construction; each composable invoke call forwards
 * them, unchanged, to MessageText.
 */
package com.valberex.android.client.ui.feature.orders.modify_common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Lambda de mensaje: recompone MessageText.
internal class MessageTextLambda(
    private val text: String,
    private val modifier: Modifier
) {
    @Composable
    fun invoke() {
        MessageText(text, modifier)
    }
}
