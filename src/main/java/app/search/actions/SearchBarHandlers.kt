package app.search.actions

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * The small lambdas SearchBarKt remembers, one class each (the shared lambda classes they were
 * merged into are not in the build).
 */

/** SearchBar's read-only field: query changes are ignored. */
class IgnoreQueryChange : (Any?) -> Unit {
    override fun invoke(query: Any?) = Unit
}

/** SearchBar's read-only field: clearing does nothing. */
class NoSearchAction : () -> Unit {
    override fun invoke() = Unit
}

/** Key handler of the search field: the back key runs onCancel and is consumed; other keys pass on. */
class CancelOnBackKey(val onCancel: () -> Unit) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        if (event.key != Key.Back) return false
        if (event.type == KeyEventType.KeyUp) onCancel()
        return true
    }
}

/** The keyboard's search action: the search runs (the callers pass their submit), and the field gives up focus, which hides the keyboard. */
class ClearFocusOnSearch(val onCancel: () -> Unit, val focusManager: FocusManager) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        onCancel()
        focusManager.clearFocus()
    }
}
