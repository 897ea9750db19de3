package com.valberex.android.client.state.basket.basket

private class RemoveOutOfStockItemsLambda(private val middleware: BasketMiddleware) {
    /**
     * Not suspending, so callers need no coroutine to start it.
     */
    operator fun invoke() {
        // updateNow launches the update in the debouncer's own scope
        middleware.quantitiesUpdateDebouncer.updateNow()
    }
}
