/*
 * Consumes every pointer change in the initial pass, so handlers that run later see them as
 * already consumed.
 */
package com.valberex.android.client.utils.ui.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput

fun Modifier.disablePointerInput(): Modifier {
    return pointerInput(Unit) {
        awaitPointerEventScope {
            // Runs until the pointer input coroutine is cancelled.
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                event.changes.forEach { it.consume() }
            }
        }
    }
}
