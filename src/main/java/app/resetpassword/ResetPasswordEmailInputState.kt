/*
 * Reset password input state; its defaults give an Email() value and isLoading false.
 */
package app.resetpassword

data class ResetPasswordEmailInputState(
    @JvmField val email: Email = Email(),
    @JvmField val isLoading: Boolean = false,
)
