/*
 * Wraps snackbar text whose identity is the message alone.
 */
package app.receipt

import androidx.compose.material3.SnackbarDuration
import hashing.hashCombineBoolean

class SnackbarMessage(val message: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other != null && other is SnackbarMessage) {
            return message == other.message
        }
        return false
    }

    override fun hashCode(): Int {
        // Apart from the message hash, every input is a constant, so equal messages always give
        // equal hash codes, matching `equals`.
        return hashCombineBoolean(message.hashCode() * 961, 31, false) + SnackbarDuration.Short.hashCode()
    }
}
