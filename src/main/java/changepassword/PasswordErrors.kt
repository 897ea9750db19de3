package changepassword

import app.state.Cancelable

/** The server's messages for the current password and for the new password of a failed change. */
data class PasswordErrors(
    val currentPasswordErrors: List<Any?>,
    val newPasswordErrors: List<Any?>,
) : Cancelable
