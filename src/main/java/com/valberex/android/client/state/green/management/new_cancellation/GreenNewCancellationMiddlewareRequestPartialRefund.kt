package com.valberex.android.client.state.green.management.new_cancellation

import app.green.management.SymeTiaLoadGreen
import app.green.management.SymeTiaRefreshed
import app.green.management.LoadedSubscriptionState
import app.images.unwrapResult
import app.navigation2.BackToStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GreenNewCancellationMiddlewareRequestPartialRefund(private val middleware: GreenNewCancellationMiddleware) {

    suspend fun run() {
        val store = middleware.store
        val greenResponse =
            withContext(Dispatchers.IO) { middleware.greenService.requestPartialSubscriptionRefund() }
        // The images are read after the request returns, so they come from the state at that
        // moment and are null if it is no longer loaded. Failure dispatches
        // SymeTiaRefreshed without navigating.
        greenResponse.unwrapResult(store)?.also {
            val s = store.state.symeTiaState.data as? LoadedSubscriptionState

            store.dispatch(SymeTiaLoadGreen(s?.storeImages))
            store.navigate(BackToStart)
        } ?: store.dispatch(SymeTiaRefreshed.INSTANCE)
    }
}
