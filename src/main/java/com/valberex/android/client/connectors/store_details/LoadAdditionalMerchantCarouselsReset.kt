/*
 * A no-argument function object that, when invoked, sets the given store's loading status back to
 * IDLE through the middleware.
 */
package com.valberex.android.client.connectors.store_details

import com.valberex.android.client.connectors.store_details.StoreDetailsState.StoreInfo

class LoadAdditionalMerchantCarouselsReset(
    private val middleware: StoreDetailsMiddleware,
    private val storeId: String,
) : () -> Unit {
    override fun invoke() {
        middleware.dispatchLoadingStatus(
            storeId = storeId,
            loadingStatus = StoreInfo.LoadingStatus.IDLE
        )
    }
}
