/*
 * Wraps an Android KeyEvent so that equality, hashing and text output all come from the wrapped
 * event.
 */
package app.input

import android.view.KeyEvent

class KeyEventHolder(
    val keyEvent: KeyEvent,
) {
    override fun equals(other: Any?): Boolean {
        return other is KeyEventHolder && other.keyEvent == keyEvent
    }

    override fun hashCode(): Int {
        return keyEvent.hashCode()
    }

    override fun toString(): String {
        return "KeyEvent(nativeKeyEvent=${keyEvent})"
    }
}
