/*
 * Adds account deletion and the follow-up sign-out to DeleteAccountMiddleware, using its store and
 * services. deleteAccount sends the password to the account service on the IO dispatcher. On
 * success it navigates and reports that deletion started. On failure it shows an API error toast
 * or falls back to default handling. Both paths clear the loading flag.
 * handleAccountDeletedMessageClosed logs out locally, then navigates to authentication and resets
 * session state.
 */
package com.valberex.android.client.state.account.delete.request

import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.account.AccountService
import com.valberex.android.client.core.session.SessionHelperImpl
import app.navigation2.ReduxActionStart
import app.navigation2.AuthRequiredAction
import deleteaccount.DeleteAccountLoadingChange
import deleteaccount.DeleteAccountStarted
import errors.ErrorHandler
import errors.onApiError
import session.SessionHelper
import app.account.state.SessionResetAction
import utils.handleDefault
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

    suspend fun DeleteAccountMiddleware.deleteAccount(
        password: String,
    ) {
        val result = withContext(Dispatchers.IO) {
            accountService.deleteAccount(password)
        }
        val error = result.exceptionOrNull()

        when (error) {
            null -> {
                store.navigate(ReduxActionStart)
                store.dispatch(DeleteAccountStarted.INSTANCE)
                // Both branches end by switching loading off, so the loading state clears whether
                // deletion succeeds or fails.
                store.dispatch(DeleteAccountLoadingChange(false))
            }

            else -> {
                val handler = ErrorHandler(error)
                if (!handler.handled) {
                    handler.onApiError { message -> store.showToast(message) }
                }
                if (!handler.handled) {
                    handler.handleDefault(store)
                }
                // This runs after the error handlers, so the loading flag clears even when no
                // handler reacted to the error.
                store.dispatch(DeleteAccountLoadingChange(false))
                return
            }
        }
    }

    /**
     * settingsRepository must be a SessionHelperImpl, because the cast throws otherwise, and
     * neither the navigation nor the reset would happen.
     */
    suspend fun DeleteAccountMiddleware.handleAccountDeletedMessageClosed() {
        // Clear the local session before reporting that authentication is required.
        (settingsRepository as SessionHelperImpl).logout()

        store.navigate(AuthRequiredAction)
        store.dispatch(SessionResetAction.INSTANCE)
    }
