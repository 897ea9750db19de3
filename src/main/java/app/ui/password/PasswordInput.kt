/*
 * Bundles a password field's text, change callback, validation status and error list;
 * ResetPasswordInputProps nests one of these.
 */
package app.ui.password

import app.function.Function1Wrapper
import com.valberex.android.client.core.domain.PasswordValidationStatus
import com.valberex.android.client.utils.ui.compose.UiList

public data class PasswordInput(
    val value: String,
    val onValueChange: Function1Wrapper,
    val status: PasswordValidationStatus,
    val errors: UiList<*>,
) {
    override fun toString(): String =
        "Password(value=$value, onValueChange=$onValueChange, status=$status, errors=$errors)"
}
