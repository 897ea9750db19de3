/*
 * Loads further merchant carousels for the store on the IO dispatcher through
 * LoadAdditionalMerchantCarouselsDto. A non-null result from getOrHandle is dispatched as
 * LoadAdditionalMerchantCarouselsSuccess. On either path the loading status ends at IDLE, and when
 * a success action is dispatched the status is set after it.
 */
package com.valberex.android.client.state.store_details

import app.analytics.StoreDetailsState
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import common.getOrHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.analytics.LoadAdditionalMerchantCarouselsSuccess
import storedetails.StoreDetailsData

class LoadAdditionalMerchantCarouselsBody(
    private val middleware: StoreDetailsMiddleware,
    private val identifier: ComponentIdentifier,
    private val storeState: StoreDetailsData,
) {
    suspend operator fun CoroutineScope.invoke() {
        val store = middleware.store

        withContext(Dispatchers.IO) {
            LoadAdditionalMerchantCarouselsDto(
                middleware = middleware,
                storeState = storeState,
            )()
        }.getOrHandle(store)?.let { m ->
            store.dispatch(
                LoadAdditionalMerchantCarouselsSuccess(
                    identifier,
                    m
                )
            )
            middleware.setLoadingStatus(identifier, StoreDetailsState.LoadingStatus.IDLE)
            return
        }

        // Reached only when getOrHandle gives null, so a failed load still sets the loading status
        // to IDLE.
        middleware.setLoadingStatus(identifier, StoreDetailsState.LoadingStatus.IDLE)
    }
}
