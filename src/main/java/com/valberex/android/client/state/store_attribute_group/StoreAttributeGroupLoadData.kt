/*
 * Loads a store's details and one of its attribute groups at the same time, then publishes both to
 * the store for a component. Both fetches start as async jobs on Dispatchers.IO in the given scope
 * before either is awaited, so they overlap. Once both finish, the loading status is set to false.
 * StoreAttributeGroupDataLoaded is dispatched only when both results succeed.
 */
package com.valberex.android.client.state.store_attribute_group

import app.store4.StoreAttributeGroupDataLoaded
import app.store4.StoreAttributeGroupLoadingStatusChanged
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import errors.handle
import errors.isHandled
import errors.ErrorHandler
import extensions.dispatchError
import extensions.valueOrDispatchError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal class StoreAttributeGroupLoadData(
    private val middleware: StoreAttributeGroupMiddleware,
    private val identifier: ComponentIdentifier,
    private val storeId: String,
    private val attributeGroupId: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val store = middleware.store

        val storeInfoDeferred = scope.async(Dispatchers.IO) {
            StoreAttributeGroupLoadStoreInfo(
                middleware,
                storeId
            ).invoke()
        }

        val storeAttributeGroupDeferred = scope.async(Dispatchers.IO) {
            StoreAttributeGroupLoadAttributeGroup(
                middleware,
                storeId,
                attributeGroupId
            ).invoke()
        }

        // Both jobs are already running, so awaiting them in turn waits only as long as the slower
        // one.
        val storeResult = storeInfoDeferred.await()
        val productsResult = storeAttributeGroupDeferred.await()

        // Loading is cleared before either result is checked, so it is false on both early-return
        // paths below.
        store.dispatch(StoreAttributeGroupLoadingStatusChanged(
            identifier,
            false
        ))

        // A store failure goes first to StoreAttributeGroupStoreUnavailableHandler and then
        // returns early, so the attribute group result is never examined.
        val storeData = storeResult.fold(
            onSuccess = { it },
            onFailure = { error ->
                val errorHandler = ErrorHandler(error)
                errorHandler.handle(StoreAttributeGroupStoreUnavailableHandler(middleware, identifier))
                // Fall back to the generic error dispatch when no callback handled it
                if (!errorHandler.isHandled) {
                    errorHandler.dispatchError(store)
                }
                null
            }
        ) ?: return

        val attributeGroupData = productsResult.valueOrDispatchError(store) ?: return

        store.dispatch(
            StoreAttributeGroupDataLoaded(
                identifier,
                storeId,
                storeData,
                attributeGroupData
            )
        )
    }
}
