/*
 * Fetches the fulfillment options for the store whose ID is held in the store info.
 */
package com.valberex.android.client.connectors.store_details

class FetchStoreFulfillments(
    private val middleware: StoreDetailsMiddleware,
    private val info: StoreDetailsState.StoreInfo
) {

    suspend operator fun invoke() = middleware.storeService.getStoreFulfillments(info.storeId)
}
