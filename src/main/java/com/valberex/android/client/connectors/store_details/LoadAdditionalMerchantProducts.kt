/*
 * Requests more home products for one section of a store on the IO dispatcher. It passes the
 * number of products the batch already holds and the store's current search query. The reply's
 * total and product list are dispatched together with the section and store IDs.
 */
package com.valberex.android.client.connectors.store_details

import com.valberex.android.client.utils.Command
import com.valberex.android.client.utils.extensions.handleResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadAdditionalMerchantProducts(
    private val middleware: StoreDetailsMiddleware,
    private val storeId: String,
    private val batch: ProductBatch,
    private val info: StoreDetailsState.StoreInfo,
    private val sectionId: String
) {

    suspend operator fun invoke() {
        val result = withContext(Dispatchers.IO) {
            middleware.storeService.getStoreHomeProducts(
                storeId,
                batch.products.size,
                info.searchQuery
            )
        }

        // This command dispatches the products request again for the same section and store, and
        // handleResult receives it as the failure action.
        val onFail = Command { middleware.core.dispatch(MerchantProductsRequested(sectionId, storeId)) }

        result.handleResult(middleware.core, onFail) { productsDto ->
            middleware.core.dispatch(
                MerchantProductsLoaded(
                    sectionId,
                    storeId,
                    productsDto.total,
                    productsDto.products
                )
            )
        }
    }
}
