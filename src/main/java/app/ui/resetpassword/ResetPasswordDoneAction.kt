package app.ui.resetpassword

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.ImeAction
import app.auth.email.ResetPasswordEmailInputProps

/**
 * The email field's Done key: clears the focus, submits, then runs the keyboard's default Done
 * action, in that order. This was kind 7 of app.internal.DispatchLambda, the shared lambda class
 * the shrinker merged it into; moved here so the reset-password form does not wait on that class.
 */
class ResetPasswordDoneAction(
    private val focusManager: FocusManager,
    private val props: ResetPasswordEmailInputProps,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        focusManager.clearFocus(false)
        props.submit.invoke()
        scope.defaultKeyboardAction(ImeAction.Done)
    }
}
