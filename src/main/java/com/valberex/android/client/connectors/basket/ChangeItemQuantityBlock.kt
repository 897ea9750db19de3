/*
 * After a quantity change, runs the basket change update, then clears the loading flag.
 */
package com.valberex.android.client.connectors.basket

internal class ChangeItemQuantityBlock(private val middleware: BasketMiddleware) {

    suspend fun run() {
        middleware.updateBasketChanges()
        middleware.core.dispatch(SetBasketLoading(false))
    }
}
