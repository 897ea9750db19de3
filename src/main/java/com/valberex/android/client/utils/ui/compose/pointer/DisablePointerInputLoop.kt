/*
 * Consumes every pointer change in the Initial pass, so the element and its children ignore input;
 * the endless loop ends only through cancellation.
 */
package com.valberex.android.client.utils.ui.compose.pointer

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Function to disable pointer input on a composable
 */
suspend fun AwaitPointerEventScope.disablePointerInputLoop() {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        event.changes.forEach { it.consume() }
    }
}
