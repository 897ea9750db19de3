/*
 * Loads the next page of products for an attribute group on the IO dispatcher, then dispatches the
 * returned products and reached-end flag to the core as an AttributeProductsLoaded action tagged
 * with the page index; the core is also passed to handleResult as the error handler.
 */
package com.valberex.android.client.connectors.store_details

import com.valberex.android.client.connectors.store_details.StoreDetailsState.StoreInfo
import com.valberex.android.client.utils.extensions.handleResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AttributeProductsLoaded

class LoadAdditionalAttributeProductsJob(
    private val middleware: StoreDetailsMiddleware,
    private val storeId: String,
    private val group: StoreInfo.GroupInfo,
    private val info: StoreInfo,
    private val pageIndex: Int,
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            // The offset is the number of products the group already holds, so a group showing 20
            // products asks for items from position 20 onward.
            middleware.storeService.getStoreProducts(
                storeId = storeId,
                skip = group.products.size,
                searchQuery = info.searchQuery,
                attrPageIndex = pageIndex
            )
        }.handleResult(
            doOnError = middleware.core
        ) { result ->
            middleware.core.dispatch(
                AttributeProductsLoaded(
                    storeId = storeId,
                    page = pageIndex,
                    products = result.products,
                    reachedEnd = result.reached_end
                )
            )
        }
    }
}
