package imeactions

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.ImeAction
import app.ui2.TextInputState

/**
 * The promo-code field's Done (kind 15, PromoCodeControlKt.PromoCodeInput): clears focus, runs the
 * field's button action (apply or remove), then Done's default behaviour.
 */
class ImeActionLambda(
    private val kind: Int,
    private val focusManager: FocusManager,
    private val state: TextInputState,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        focusManager.clearFocus()
        state.action.onClick.run()
        scope.defaultKeyboardAction(ImeAction.Done)
    }
}
