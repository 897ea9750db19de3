/*
 * Changes the user's password through the account service and turns the outcome into store actions
 * and toasts. The service call runs on the IO dispatcher, and the function then resumes on the
 * caller's context to dispatch. Success yields an Updated state and a confirmation toast. A
 * failure goes through ErrorHandler stages before the Failed state and default handling.
 */
package com.valberex.android.client.state.account.change_password

import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.account.AccountService
import com.valberex.android.client.R
import errors.ErrorHandler
import password.PasswordState
import repository.AccountRepository
import utils.handleDefault
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The repository passed as analytics must actually be an AccountService, because changePassword
 * casts it and any other implementation throws ClassCastException.
 */
class ChangePasswordMiddleware(
    private val store: StoreImpl,
    private val analytics: AccountRepository,
) {
    suspend fun changePassword(
        currentPassword: String,
        newPassword: String,
        confirmNewPassword: String
    ) {
        val result = withContext(Dispatchers.IO) {
            (analytics as AccountService).changePassword(
                currentPassword,
                newPassword,
                confirmNewPassword
            )
        }
        // A null exception here means the change succeeded; any non-null exception takes the error
        // branch.
        val error = result.exceptionOrNull()

        when (error) {
            null -> {
                store.dispatch(PasswordState.Updated)
                store.showToast(R.string.account_updated_toast_message)
            }

            else -> {
                // Each stage below first checks handled, so a stage that marks the error handled
                // stops later stages from reacting to it.
                val handler = ErrorHandler(error)
                if (!handler.handled) {
                    handler.onApiError { message ->
                        store.showToast(message)
                        store.dispatch(PasswordState.Failed)
                    }
                }
                // An error the API-error toast consumed has already ended the request (Failed) above.
                if (!handler.handled) {
                    store.dispatch(PasswordState.Failed)
                    // The failure is reported, but the default error handling still runs.
                    handler.handled = false
                }
                if (!handler.handled) {
                    // Default handling runs only for errors that no earlier stage marked as
                    // handled.
                    handler.handleDefault(store)
                }
            }
        }
    }
}
