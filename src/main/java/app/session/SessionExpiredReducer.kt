package app.session

import app.account.state.SessionResetAction
import com.valberex.android.client.core.redux.GenericReducer

/**
 * The session-expired slice: an expired session (the store's handleSessionExpired dispatches this
 * package's SessionLogoutAction) raises the flag, so the expired dialog shows and errors are no
 * longer reported; dismissing the dialog lowers it again, and so does the session's reset that ends
 * every sign-out. The sign-out button's SessionExpiredAction (AccountMiddleware's server sign-out)
 * leaves it down. Every other action leaves the state as it is.
 */
fun reduceSessionExpired(): GenericReducer<SessionExpiredState> = GenericReducer<SessionExpiredState>()
    .on<SessionLogoutAction> { _, _ -> SessionExpiredState(true) }
    .on<SessionDismissAction> { _, _ -> SessionExpiredState(false) }
    .on<SessionResetAction> { _, _ -> SessionExpiredState(false) }
