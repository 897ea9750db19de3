package app.ui.password.form

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.password.ResetPasswordInputProps
import passwordfield.PasswordFieldComponents

/**
 * The new-password form: the screen surface with the header, the password field and the submit
 * button, drawn from [props] (PasswordFieldComponents.PasswordHeader lays them out).
 */
@Composable
fun ResetPasswordContent(props: ResetPasswordInputProps, modifier: Modifier = Modifier) {
    PasswordFieldComponents.PasswordHeader(props, modifier, currentComposer, 0)
}
