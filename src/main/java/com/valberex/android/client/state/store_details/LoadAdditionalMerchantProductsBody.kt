/*
 * Loads more products for one merchant carousel by calling the store service on the IO dispatcher
 * through LoadAdditionalMerchantProductsDto. Unlike the group loaders, both outcomes dispatch an
 * action keyed by merchantId. A non-null result from getOrHandle becomes
 * LoadAdditionalMerchantProductsSuccess with the products and total, and a null result falls
 * through to LoadAdditionalMerchantProductsFail. The loading status is not changed here.
 */
package com.valberex.android.client.state.store_details

import com.valberex.android.client.core.redux.component.ComponentIdentifier
import common.getOrHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.analytics.LoadAdditionalMerchantProductsFail
import app.analytics.LoadAdditionalMerchantProductsSuccess
import app.analytics.MerchantCarousel
import storedetails.StoreDetailsData

class LoadAdditionalMerchantProductsBody(
    private val middleware: StoreDetailsMiddleware,
    private val identifier: ComponentIdentifier,
    private val merchantId: String,
    private val merchantFilter: MerchantCarousel,
    private val storeState: StoreDetailsData,
) {
    suspend operator fun CoroutineScope.invoke() {
        val store = middleware.store

        withContext(Dispatchers.IO) {
            LoadAdditionalMerchantProductsDto(
                middleware = middleware,
                merchantId = merchantId,
                merchantFilter = merchantFilter,
                storeState = storeState,
            )()
        }.getOrHandle(store)?.let { homePageDto ->
            store.dispatch(
                LoadAdditionalMerchantProductsSuccess(
                    identifier,
                    merchantId,
                    homePageDto.products,
                    homePageDto.total
                )
            )
            // Returning here keeps the fail action below from following a success.
            return
        }

        store.dispatch(
            LoadAdditionalMerchantProductsFail(
                identifier,
                merchantId,
            )
        )
    }
}
