package app.address.ui

import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Hides the software keyboard (when there is one), then runs the next callback. Returns Unit.
 */
class HideKeyboardLambda(val keyboard: SoftwareKeyboardController?, val next: () -> Any?) : () -> Any? {
    override fun invoke(): Any? {
        keyboard?.hide()
        next.invoke()
        return Unit
    }
}
