package deleteaccount

import accountdeletion.EmailChangedCommand
import app.account.state.SessionResetAction
import com.valberex.android.client.core.redux.Reduce
import com.valberex.android.client.core.redux.ReducerProperty

/**
 * The delete-account slice: the typed email (its earlier validation no longer applies), the
 * validation DeleteAccountMiddleware stores for an invalid email, the request's loading flag, and
 * the account deleted (the main screen then shows the closing message).
 */
val Reduce.deleteAccount by ReducerProperty<DeleteAccountState> { state, action ->
    when (action) {
        is EmailChangedCommand -> state.copy(email = action.email, emailStatus = null)
        is DeleteAccountEmailValidationStatusUpdate -> state.copy(emailStatus = action.status)
        is DeleteAccountLoadingChange -> state.copy(isLoading = action.isLoading)
        is DeleteAccountStarted -> state.copy(deleted = true)
        // The session reset that follows the closing message (or any sign-out) clears the slice, so
        // the next customer signed in on this device is not shown the deleted account's message.
        SessionResetAction.INSTANCE -> DeleteAccountState()
        else -> state
    }
}
