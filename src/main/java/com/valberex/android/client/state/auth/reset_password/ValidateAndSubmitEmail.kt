/*
 * Requests a password-reset email on the IO dispatcher, then clears the email loading flag
 * whatever the outcome and navigates to the email-sent screen only when the unwrapped response is
 * non-null.
 */
package com.valberex.android.client.state.auth.reset_password

import results.unwrapResult as suspendForExport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import navigation.OpenResetPasswordEmailSent
import app.resetpassword.ResetPasswordEmailLoadingChange

internal suspend fun validateAndSubmitEmailAction(context: ResetPasswordMiddleware, email: String) {
    withContext(Dispatchers.IO) { context.authService.resetPasswordSendEmail(email) }
        .suspendForExport(context.store)
        .let { response ->
            if (response != null) {
                context.store.dispatch(ResetPasswordEmailLoadingChange(false))
                context.store.navigate(OpenResetPasswordEmailSent)
            } else {
                context.store.dispatch(ResetPasswordEmailLoadingChange(false))
            }
        }
}
