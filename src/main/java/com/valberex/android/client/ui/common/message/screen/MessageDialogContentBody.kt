/*
 * Stores a message and dismissable flag as a no-argument composable lambda that draws
 * ActualContent, passing no modifier of its own.
 */
package com.valberex.android.client.ui.common.message.screen

import androidx.compose.runtime.Composable
import message.MessageProps

private class MessageDialogContentBody(
    private val message: MessageProps,
    private val dismissable: Boolean,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ActualContent(message = message, dismissable = dismissable,)
    }
}
