/*
 * Cancelable action carrying a changed email string for the reset password input.
 */
package app.resetpassword

import app.state.Cancelable

data class ResetPasswordEmailInputEmailChange(val email: String) : Cancelable
