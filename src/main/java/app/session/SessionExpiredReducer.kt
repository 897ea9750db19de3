package app.session

import app.account.state.SessionExpiredAction
import com.valberex.android.client.core.redux.GenericReducer

/**
 * The session-expired slice: an expired session (the store's handleSessionExpired) raises the
 * flag, so the expired dialog shows and errors are no longer reported; dismissing the dialog
 * lowers it again. Every other action leaves the state as it is.
 */
fun reduceSessionExpired(): GenericReducer<SessionExpiredState> = GenericReducer<SessionExpiredState>()
    .on<SessionExpiredAction> { _, _ -> SessionExpiredState(true) }
    .on<SessionDismissAction> { _, _ -> SessionExpiredState(false) }
