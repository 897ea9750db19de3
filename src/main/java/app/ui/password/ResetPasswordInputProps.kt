/*
 * Carries the reset-password form state: loading flag, email, nested password input and submit
 * callback.
 */
package app.ui.password

import app.function.Function0Wrapper

public data class ResetPasswordInputProps(
    val isLoading: Boolean,
    val email: String,
    val password: PasswordInput,
    val submit: Function0Wrapper,
) {
    override fun toString(): String =
        "ResetPasswordNewPasswordInputProps(isLoading=$isLoading, email=$email, password=$password, submit=$submit)"
}
