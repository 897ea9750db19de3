/*
 * Packages a message, a dismissable flag and a modifier into an object that can be passed wherever
 * a no-argument composable lambda is expected, rendering ActualContent.
 */
package com.valberex.android.client.ui.common.message.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import message.MessageProps

private class MessageDialogActualContent(
    private val message: MessageProps,
    private val dismissable: Boolean,
    private val modifier: Modifier,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ActualContent(
            message = message,
            dismissable = dismissable,
            modifier = modifier,
        )
    }
}
