package com.valberex.android.client.state.green.management.new_cancellation

import app.green.management.SymeTiaLoadGreen
import app.green.management.SymeTiaOpened
import app.green.management.LoadedSubscriptionState
import app.images.unwrapResult
import app.navigation2.BackToStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GreenNewCancellationMiddlewareRequestDowngrade(private val middleware: GreenNewCancellationMiddleware) {

    suspend fun run() {
        val store = middleware.store
        val greenResponse = withContext(Dispatchers.IO) { middleware.greenService.requestDowngradeSubscription() }
        // On success, green is reloaded with the images held in the current state, then navigation
        // returns to start. On failure, SymeTiaOpened is dispatched and the screen stays.
        greenResponse.unwrapResult(store)?.also {
            val s = store.state.symeTiaState.data as? LoadedSubscriptionState

            store.dispatch(SymeTiaLoadGreen(s?.storeImages))
            store.navigate(BackToStart)
        } ?: store.dispatch(SymeTiaOpened.INSTANCE)
    }
}
