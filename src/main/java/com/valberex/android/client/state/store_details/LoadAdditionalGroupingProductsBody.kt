/*
 * Loads more products for a product group. The middleware's group loader runs on the IO dispatcher
 * through LoadAdditionalGroupingProductsDto, and the result goes through getOrHandle with the
 * store. A non-null result is dispatched as LoadingAdditionalGroupDataSuccess keyed by groupId,
 * with the returned products and total. When getOrHandle gives null, no action follows here and
 * the loading status is not touched.
 */
package com.valberex.android.client.state.store_details

import com.valberex.android.client.core.redux.component.ComponentIdentifier
import common.getOrHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.analytics.GroupInfo
import app.analytics.LoadingAdditionalGroupDataSuccess
import storedetails.StoreDetailsData

class LoadAdditionalGroupingProductsBody(
    private val middleware: StoreDetailsMiddleware,
    private val identifier: ComponentIdentifier,
    private val groupId: Int,
    private val storeState: StoreDetailsData,
    private val groupRequest: GroupInfo,
) {
    suspend operator fun CoroutineScope.invoke() {
        val store = middleware.store

        withContext(Dispatchers.IO) {
            LoadAdditionalGroupingProductsDto(
                middleware = middleware,
                storeState = storeState,
                groupRequest = groupRequest,
                groupId = groupId,
            )()
        }.getOrHandle(store)?.let { homePageDto ->
            store.dispatch(
                LoadingAdditionalGroupDataSuccess(
                    identifier,
                    groupId,
                    homePageDto.products,
                    homePageDto.total
                )
            )
        }
    }
}
