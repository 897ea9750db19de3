/*
 * Submits a new password on the IO dispatcher and runs any failure through a FailureHandler,
 * letting the middleware's reset-password handler try first and falling back to the default report
 * to the store. The submit loading flag is then cleared, and the success screen opens only when
 * the result holds a value.
 */
package com.valberex.android.client.state.auth.reset_password

import failures.FailureHandler
import results.reportError as dispatchDefaultFailure
import failures.isHandled
import errors.handleWith
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.navigation2.OpenResetPasswordSuccess
import resetpassword.RequestData
import resetpassword.ResetPasswordSubmitLoadingChange

internal suspend fun validateAndSubmitNewPasswordAction(
    context: ResetPasswordMiddleware, requestData: RequestData, pushToken: String
) {
    val result = withContext(Dispatchers.IO) {
        context.authService.resetPasswordSubmit(
            requestData.resetCode, requestData.email, pushToken
        )
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        // The middleware gets the first chance to handle the failure, the default handling comes last.
        val handler = FailureHandler(error)
        if (!handler.isHandled) {
            handler.handleWith { context.handleResetPasswordFailure(it) }
        }
        if (!handler.isHandled) {
            dispatchDefaultFailure(handler, context.store)
        }
    }
    // This runs after failure handling, so a failed result still clears loading but never
    // navigates.
    result.getOrNull()
        .let { response ->
            if (response != null) {
                context.store.dispatch(ResetPasswordSubmitLoadingChange(false))
                context.store.navigate(OpenResetPasswordSuccess.instance)
            } else {
                context.store.dispatch(ResetPasswordSubmitLoadingChange(false))
            }
        }
}
