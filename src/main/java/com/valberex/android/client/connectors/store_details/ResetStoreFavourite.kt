/*
 * A no-argument function object that clears the favourite flag for its store each time it is
 * invoked.
 */
package com.valberex.android.client.connectors.store_details

class ResetStoreFavourite(
    private val middleware: StoreDetailsMiddleware,
    private val storeId: String
) : () -> Unit {

    override fun invoke() {
        middleware.dispatchStoreFavourite(storeId, false)
    }
}
