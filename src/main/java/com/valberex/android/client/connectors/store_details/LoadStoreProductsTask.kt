package com.valberex.android.client.connectors.store_details

import com.valberex.android.client.services.isSuccessWithoutErrors
import com.valberex.android.client.services.store.dto.StoreHomeProductsDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CoreView
import unnamed.LoadStoreProductsSuccess
import unnamed.Outcome
import unnamed.SetStoreProductsLoadingStatus
import unnamed.logError

/**
 * Requests store products and merges them into state, then resets the loading status.
 *
 * @property middleware Coordinator with access to stored core and service references.
 * @property storeId Identifier of the shop fetching products.
 * @property page Page index to retrieve.
 * @property query Query passed to the fetch.
 * @property info Current store info block used to merge incoming items.
 */
internal class LoadStoreProductsTask(
    private val middleware: StoreDetailsMiddleware,
    private val storeId: String,
    private val page: Int,
    private val query: String,
    private val info: StoreDetailsState.StoreInfo
) {
    /**
     * Performs the fetch on IO, appends results to the current list, picks the selected aisle
     * and sub-aisle, and sets the loading status back to idle.
     */
    suspend fun run() {
        val core = middleware.core
        val storeId = storeId
        // Only the network call runs on IO; every dispatch below runs on the caller's dispatcher.
        val result = withContext(Dispatchers.IO) {
            LoadStoreProductsFetch(
                middleware,
                storeId,
                page,
                query
            ).run()
        }

        when (result) {
            is Outcome.Success -> {
                val ok = result.data
                // A success outcome that carries errors dispatches only the loading status reset
                // to IDLE.
                if (ok.isSuccessWithoutErrors) {
                    val listadd = mutableListOf<StoreHomeProductsDto.StoreProductDto>()
                    // data is taken as non-null once isSuccessWithoutErrors holds; a null here
                    // throws.
                    val items = ok.data!!.products
                    // The new page goes after the products already held, with no de-duplication.
                    // For example, 20 held plus 20 fetched gives 40 in that order. With none held,
                    // the list is the fetched page alone.
                    if (info.products.isNotEmpty()){
                        listadd.addAll(info.products)
                        items.forEach { item->
                            listadd.add(item)
                        }
                    }else{
                        listadd.addAll(items)
                    }

                    // Only the first aisle marked selected is used; null when none is selected.
                    val selectedAisle = ok.data.aisles.firstOrNull {
                        it.selected
                    }

                    val selectedSubAisle = ok.data.subAisles.firstOrNull {
                        it.selected
                    }

                    // Success is dispatched before the status goes back to IDLE.
                    core.store.dispatch(
                        LoadStoreProductsSuccess(
                            storeId,
                            listadd,
                            ok.data.pagination,
                            selectedAisle,
                            selectedSubAisle
                        )
                    )

                    core.store.dispatch(
                        SetStoreProductsLoadingStatus(
                            storeId,
                            StoreDetailsState.StoreInfo.LoadingStatus.IDLE
                        )
                    )
                } else {
                    core.store.dispatch(
                        SetStoreProductsLoadingStatus(
                            storeId,
                            StoreDetailsState.StoreInfo.LoadingStatus.IDLE
                        )
                    )
                }
            }
            is Outcome.Failure -> {
                // Failure logs, alerts and resets to IDLE, leaving the held product list
                // untouched.
                result.err.logError()
                middleware.core.showAlert(CoreView.ErrorType.NetworkError)
                core.store.dispatch(
                    SetStoreProductsLoadingStatus(
                        storeId,
                        StoreDetailsState.StoreInfo.LoadingStatus.IDLE
                    )
                )
            }
        }
    }
}
