/*
 * Checks a SNAP EBT balance for the entered amount on the IO dispatcher. On success it dispatches
 * the loaded balance for the component. On failure it passes the error through the callback, a
 * failure action and session-error handling.
 */
package com.valberex.android.client.state.snap.amountinput

import callbacks.ErrorCallback
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.services.snap.dto.SnapEbtCheckBalanceDto
import errors.ErrorResolver as ErrorAndComposeHandler
import errors.handle
import app.images.AppHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.snap.ebt.SnapEbtAmountInputBalanceLoaded
import app.snap.ebt.SnapEbtAmountInputCheckBalanceFailed

internal class CheckBalance(
    private val store: SnapEbtAmountInputMiddleware,
    private val componentId: ComponentIdentifier,
    private val amount: String
) {
    suspend fun run() {
        // The service call runs off the caller's dispatcher, and its Result holds either the
        // balance DTO or the error.
        val result = withContext(Dispatchers.IO) { store.snapService.checkBalance(amount) }
        val response: SnapEbtCheckBalanceDto? = result.getOrElse { error ->
            val handler = ErrorAndComposeHandler(error)
            // The callback gets the first attempt, and each later step runs only while the handler
            // still reports the error as unhandled.
            if (!handler.handled) {
                handler.handle(ErrorCallback(7, store, componentId))
            }
            // Not handled by the callback: report the failure to the component
            if (!handler.handled) {
                store.store.dispatch(SnapEbtAmountInputCheckBalanceFailed(componentId, null))
                handler.handled = false
            }
            if (!handler.handled) {
                AppHelpers.handleSessionError(handler, store.store)
            }
            null
        }
        // A failure yields null here, so the loaded action is dispatched only when the call
        // succeeds.
        response?.let {
            store.store.dispatch(SnapEbtAmountInputBalanceLoaded(componentId, it.balance))
        }
    }
}
