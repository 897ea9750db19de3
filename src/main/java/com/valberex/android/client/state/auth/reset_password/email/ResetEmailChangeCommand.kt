package com.valberex.android.client.state.auth.reset_password.email

import app.resetpassword.ResetPasswordEmailInputEmailChange

/**
 * Command to handle email input changes from the UI
 */
internal object ResetEmailChangeCommand : (String) -> ResetPasswordEmailInputEmailChange {
    /**
     * The typed text is wrapped unchanged. No trimming or validation happens here.
     */
    override fun invoke(email: String): ResetPasswordEmailInputEmailChange {
        return ResetPasswordEmailInputEmailChange(email)
    }
}
