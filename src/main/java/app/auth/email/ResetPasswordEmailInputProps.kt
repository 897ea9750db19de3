/*
 * Bundles a loading flag, an Email field and a submit callback for the reset-password email input.
 */
package app.auth.email

import app.function.Function0WrapperOf as Function0Wrapper

data class ResetPasswordEmailInputProps(
    @JvmField val isLoading: Boolean,
    @JvmField val email: Email,
    @JvmField val submit: Function0Wrapper<Unit>,
)
