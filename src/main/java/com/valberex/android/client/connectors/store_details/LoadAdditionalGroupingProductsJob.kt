/*
 * Fetches more products for a grouping page on the IO dispatcher and dispatches them, with the
 * reached-end flag and page index, to the core as a GroupingProductsLoaded action; the core is
 * also passed to handleResult as the error handler.
 */
package com.valberex.android.client.connectors.store_details

import com.valberex.android.client.connectors.store_details.StoreDetailsState.StoreInfo
import com.valberex.android.client.utils.extensions.handleResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.GroupingProductsLoaded

class LoadAdditionalGroupingProductsJob(
    private val middleware: StoreDetailsMiddleware,
    private val info: StoreInfo,
    private val group: StoreInfo.GroupInfo,
    private val pageIndex: Int,
    private val storeId: String,
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            // Unlike the attribute job, attrPageIndex is null and pageIndex carries the page; skip
            // is the group's current product count, so products already loaded are not requested
            // again.
            middleware.storeService.getStoreProducts(
                storeId = storeId,
                skip = group.products.size,
                searchQuery = info.searchQuery,
                attrPageIndex = null,
                pageIndex = pageIndex
            )
        }.handleResult(
            doOnError = middleware.core
        ) { result ->
            middleware.core.dispatch(
                action = GroupingProductsLoaded(
                    storeId = storeId,
                    page = pageIndex,
                    products = result.products,
                    reachedEnd = result.reached_end
                )
            )
        }
    }
}
