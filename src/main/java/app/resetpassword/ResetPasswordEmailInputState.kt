package app.resetpassword

/**
 * A new state holds an empty, VALID email and is not loading.
 */
data class ResetPasswordEmailInputState(
    val email: Email = Email(),
    val isLoading: Boolean = false,
)
