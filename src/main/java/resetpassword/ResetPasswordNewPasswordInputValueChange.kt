/*
 * Carries the newly typed password text and is marked Cancelable.
 */
package resetpassword

import app.state.Cancelable

internal data class ResetPasswordNewPasswordInputValueChange(val password: String) : Cancelable
