package com.valberex.android.client.state.payments.snap

import com.valberex.android.client.core.redux.component.ComponentIdentifier
import results.reportError as dispatchUnhandledError
import errors.ErrorHandler
import errors.handleWith
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.navigation2.ReduxActionStart
import app.checkout.rejection.Rejected
import app.checkout.rejection.SnapMiraTecInputSaveError
import app.checkout.rejection.SnapMiraTecInputSaved
import com.valberex.android.client.R
import com.valberex.android.client.utils.data.resources.text.TextRawDescription

class AddCard(
    private val middleware: SnapMiraTecInputMiddleware,
    private val identifier: ComponentIdentifier,
    private val cardToken: String
) {

    suspend operator fun invoke() {

        val dispatcher = middleware.store
        // The card-token save runs on the IO dispatcher so the network call stays off the caller's
        // thread.
        val saveResult = withContext(Dispatchers.IO) {
            middleware.snapUseCase.invoke(cardToken)
        }

        // The failure branch always yields null, so `?: return` stops before the saved dispatch
        // and event post.
        saveResult.getOrElse { error ->
            val handler = ErrorHandler(error)
            if (!handler.handled) {
                // The server's message is shown under the card number.
                handler.handleWith { message ->
                    middleware.store.dispatch(SnapMiraTecInputSaveError(identifier, Rejected(TextRawDescription(message))))
                }
            }
            if (!handler.handled) {
                dispatcher.dispatch(SnapMiraTecInputSaveError(identifier, null))
                handler.handled = false
            }
            // Anything still unhandled goes through the generic error handling.
            if (!handler.handled) {
                dispatchUnhandledError(handler, dispatcher)
            }
            null
        } ?: return

        // These run only after a successful save. The saved action is dispatched before
        // ReduxActionStart goes to the store's navigation handler (back one screen).
        dispatcher.dispatch(SnapMiraTecInputSaved(identifier))
        dispatcher.handleAction(ReduxActionStart)
    }
}
