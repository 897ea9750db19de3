package com.valberex.android.client.state.account.change_password

import app.errors.ApiError
import changepassword.PasswordErrors
import com.valberex.android.client.R
import com.valberex.android.client.core.network.MercatoApiErrorsException
import errors.ErrorHandler
import errors.handle
import password.PasswordState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import utils.handleDefault

// The coroutine body that ChangePasswordMiddleware launches on submit (as its second copy,
// ChangePasswordMiddleware.kt, spells it out).

internal suspend fun changePassword(
    middleware: ChangePasswordMiddleware,
    currentPassword: String,
    newPassword: String,
    confirmNewPassword: String
) {
    val store = middleware.store
    val result = withContext(Dispatchers.IO) {
        middleware.accountService.changePassword(
            currentPassword,
            newPassword,
            confirmNewPassword
        )
    }
    // A null exception means the password change succeeded; any failure goes to the error
    // branch.
    val error = result.exceptionOrNull()

    when (error) {
        null -> {
            store.dispatch(PasswordState.Updated)
            store.showToast(R.string.account_updated_toast_message)
        }

        else -> {
            val handler = ErrorHandler(error)
            // The server's errors for "password" and "newPassword" go to their fields (which ends
            // the request); the others are shown.
            handler.handle { _, e ->
                val errors = (e as? MercatoApiErrorsException)?.errors?.map { it as ApiError }
                if (errors != null) {
                    store.dispatch(PasswordErrors(
                        errors.filter { it.formField == "password" }.map { it.message },
                        errors.filter { it.formField == "newPassword" }.map { it.message },
                    ))
                    val rest = errors.filter { it.formField != "password" && it.formField != "newPassword" }
                    if (rest.isNotEmpty()) store.handleApiErrors(rest)
                }
                errors != null
            }
            // Any other failure also ends the request, then the default error handling runs.
            if (!handler.handled) {
                store.dispatch(PasswordErrors(emptyList(), emptyList()))
                handler.handleDefault(store)
            }
        }
    }
}
