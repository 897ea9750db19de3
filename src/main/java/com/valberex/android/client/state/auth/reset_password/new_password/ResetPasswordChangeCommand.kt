/*
 * Wraps a raw new-password string into the reset-password value-change action, passing it through
 * unchanged with no validation or trimming.
 */
package com.valberex.android.client.state.auth.reset_password.new_password

import resetpassword.ResetPasswordNewPasswordInputValueChange

internal object ResetPasswordChangeCommand : (String) -> ResetPasswordNewPasswordInputValueChange {
    override fun invoke(password: String): ResetPasswordNewPasswordInputValueChange {
        return ResetPasswordNewPasswordInputValueChange(password)
    }
}
