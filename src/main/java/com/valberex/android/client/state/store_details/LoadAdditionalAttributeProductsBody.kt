/*
 * Loads one more page of products for an attribute group. The request runs on the IO dispatcher
 * through LoadAdditionalAttributeProductsDto, and its result goes through getOrHandle with the
 * store. A non-null result is dispatched as LoadingAdditionalAttributeGroupDataSuccess with the
 * page number and the returned products and total. When getOrHandle gives null, nothing more is
 * dispatched here and the loading status stays as it is.
 */
package com.valberex.android.client.state.store_details

import com.valberex.android.client.core.redux.component.ComponentIdentifier
import common.getOrHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.analytics.GroupInfo
import app.analytics.LoadingAdditionalAttributeGroupDataSuccess
import storedetails.StoreDetailsData

class LoadAdditionalAttributeProductsBody(
    private val middleware: StoreDetailsMiddleware,
    private val identifier: ComponentIdentifier,
    private val pageNumber: Int,
    private val storeState: StoreDetailsData,
    private val attributeRequest: GroupInfo,
) {
    suspend operator fun CoroutineScope.invoke() {
        val store = middleware.store

        withContext(Dispatchers.IO) {
            LoadAdditionalAttributeProductsDto(
                middleware = middleware,
                storeState = storeState,
                attributeRequest = attributeRequest,
                pageNumber = pageNumber,
            )()
        }.getOrHandle(store)?.let { homePageDto ->
            store.dispatch(
                LoadingAdditionalAttributeGroupDataSuccess(
                    identifier,
                    pageNumber,
                    homePageDto.products,
                    homePageDto.total
                )
            )
            return
        }
    }
}
