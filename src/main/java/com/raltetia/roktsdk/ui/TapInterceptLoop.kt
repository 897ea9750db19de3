package com.raltetia.roktsdk.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Waits for a first down on [pass] and calls [onTap] each time the first change of an event
 * is a release of that pointer, for as long as that pointer stays pressed.
 */
internal suspend fun AwaitPointerEventScope.tapInterceptLoop(
    pass: PointerEventPass,
    onTap: () -> Unit
) {
    // A down already consumed on this pass is skipped.
    val initialDown = awaitFirstDown(
        pass = pass,
        requireUnconsumed = true
    )

    var upEvent = awaitPointerEvent(pass = pass)

    while (true) {
        val change = upEvent.changes[0]
        // Only the first change of each event is checked, so a release of the initial pointer
        // listed later is not reported as a tap.
        if (change.id == initialDown.id && !change.pressed) {
            onTap()
        }

        // Stop once the initial pointer is no longer pressed
        if (upEvent.changes.none { it.id == initialDown.id && it.pressed }) {
            return
        }

        upEvent = awaitPointerEvent(pass = pass)
    }
}
