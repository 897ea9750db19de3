/*
 * Captures a message, a shape and a dismissable flag in an object usable as a no-argument
 * composable lambda, which renders MessageDialogContent with them when invoked.
 */
package com.valberex.android.client.ui.common.message.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import message.MessageProps

private class MessageDialogContentWithShape(
    private val message: MessageProps,
    private val shape: Shape,
    private val dismissable: Boolean,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        MessageDialogContent(
            message = message,
            shape = shape,
            dismissable = dismissable,
        )
    }
}
