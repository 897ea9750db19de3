/*
 * Handles the actions of the store attribute group screen by calling StoreService and dispatching
 * the results to the core store. Init and Refresh both go through loadData, which fetches store
 * details and the attribute group at the same time. It passes each result through unwrap and
 * publishes them together only when both succeed. LoadMoreProducts fetches the next page of one
 * product group, and ProductSelected records the chosen product and option. Input values are read
 * from core.store.attributeGroupHolder at the moment each action arrives.
 */
package com.valberex.android.client.connectors.store_attribute_group

import com.github.kittinunf.fuel.core.FuelError
import com.valberex.android.client.core.Core
import com.valberex.android.client.services.hasMeaningfulErrors
import com.valberex.android.client.services.store.StoreService
import com.valberex.android.client.services.store.dto.StoreAttributeGroupDto
import com.valberex.android.client.services.store.dto.StoreHomeDto
import com.valberex.android.client.utils.extensions.handleResultWithCallbacks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Action
import unnamed.CoreView
import unnamed.Init
import unnamed.LoadMoreProducts
import unnamed.MercatoResponse
import unnamed.Middleware
import unnamed.Navigation
import unnamed.ProductSelected
import unnamed.ProductsLoaded
import unnamed.Refresh
import unnamed.Result
import unnamed.SetLoadingStatus
import unnamed.ShowLoading
import unnamed.StoreAttributeGroupLoaded
import unnamed.UpdateSelection

/**
 * Any action other than Init, Refresh, LoadMoreProducts and ProductSelected falls into the empty
 * else branch and has no effect.
 */
class StoreAttributeGroupMiddleware(
    private val core: Core,
    private val storeService: StoreService,
) : Middleware {

    // Returns the response payload, or null after reporting server or network errors
    private fun <T> unwrap(result: Result): T? {
        // A success whose errors are not meaningful still returns response.data, which may itself
        // be null; in both failing branches the user is shown feedback before null is returned.
        return when (result) {
            is Result.Success -> {
                val response = result.value as MercatoResponse<T>
                val errors = response.errors
                if (errors != null && hasMeaningfulErrors(errors)) {
                    core.showErrors(errors)
                    null
                } else {
                    response.data
                }
            }
            is Result.Failure -> {
                val fuelError = result.error as FuelError
                core.showAlert(CoreView.ErrorType.Network)
                null
            }
        }
    }

    /**
     * When the state has no store name or attribute group id, this returns before dispatching any
     * loading status, so the screen keeps its previous status.
     */
    private fun loadData(initial: Boolean) {
        val state = core.store.attributeGroupHolder.state
        val storeName = state.searchStoreName ?: return
        val attributeGroupId = state.attributeGroupId ?: return

        val loadingStatus = if (initial)
            StoreAttributeGroupState.LoadingStatus.INITIAL_LOADING
        else
            StoreAttributeGroupState.LoadingStatus.REFRESH_LOADING
        core.store.dispatch(SetLoadingStatus(loadingStatus))

        launch {
            // Both requests start before either is awaited, so they run concurrently on the IO
            // dispatcher.
            val storeInfoDeferred = async(Dispatchers.IO) {
                storeService.getStoreDetails(storeName, false, null)
            }
            val attributeGroupDeferred = async(Dispatchers.IO) {
                storeService.getStoreAttributeGroup(storeName, attributeGroupId)
            }

            val storeInfoResult = storeInfoDeferred.await()
            val attributeGroupResult = attributeGroupDeferred.await()
            // Both results are unwrapped before the null check, so errors from each request are
            // reported even when the other request also failed.
            val storeInfo: StoreHomeDto? = unwrap(storeInfoResult)
            val attributeGroup: StoreAttributeGroupDto? = unwrap(attributeGroupResult)

            // Loading is reset to IDLE whatever the outcome, so a failed fetch does not leave the
            // screen stuck in a loading status.
            core.store.dispatch(SetLoadingStatus(StoreAttributeGroupState.LoadingStatus.IDLE))

            // StoreAttributeGroupLoaded needs both parts, so if either request fails, the data
            // from the other is discarded.
            if (storeInfo == null || attributeGroup == null) return@launch

            core.store.dispatch(StoreAttributeGroupLoaded(
                storeName, storeInfo, attributeGroup
            ))
        }
    }

    override fun handle(action: Action) {
        when (action) {
            is Init -> {
                core.store.dispatch(ShowLoading)
                loadData(true)
            }
            is Refresh -> {
                loadData(false)
            }
            is LoadMoreProducts -> {
                val productGroupId = action.productGroupId
                val state = core.store.attributeGroupHolder.state
                val storeName = state.searchStoreName ?: return
                // Nothing is requested when productGroupId is not a key in the loaded info's
                // productGroups, or when no info has loaded yet.
                val group = state.info?.productGroups?.get(productGroupId) ?: return

                launch {
                    // The offset is the number of products already held; for example, a group that
                    // shows 20 products requests the items from offset 20 onward.
                    val getProducts = withContext(Dispatchers.IO) {
                        storeService.loadStoreProducts(
                            storeName,
                            pagination = group.products.size,
                            groupFilter = productGroupId,
                        )
                    }

                    // On success, ProductsLoaded carries the new page and the totalCount for that
                    // group.
                    getProducts.handleResultWithCallbacks(core) { result ->
                        core.dispatch(
                            ProductsLoaded(productGroupId, result.products, result.totalCount)
                        )
                    }
                }
            }
            is ProductSelected -> {
                val productId = action.productId
                val optionId = action.optionId
                core.store.dispatch(UpdateSelection(
                    productId = productId,
                    optionId = optionId,
                ))
                // After the selection is stored, a ProductDetails navigation event is sent to
                // analytics.
                core.analytics.track(Navigation.RouterAction.ProductDetails)
            }
            else -> {}
        }
    }
}
