/*
 * Cancelable action carrying the email string used to initialise the reset password input.
 */
package app.resetpassword

import app.state.Cancelable

data class ResetPasswordEmailInputInit(val email: String) : Cancelable
