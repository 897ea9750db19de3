/*
 * Starts a coroutine that fetches a store's fulfillment options and reports the result to the
 * redux store as either a loaded or a failed action for the given component identifier.
 */
package com.valberex.android.client.state.store_fulfillments

import app.fulfillment.StoreFulfillmentsInfoLoaded
import app.fulfillment.StoreFulfillmentsInfoLoadingFailed
import app.images.AppHelpers
import com.valberex.android.client.services.checkout.dto.fulfillment.CheckoutFulfillmentView
import app.store.status.SimpleStorePreview
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun CoroutineScope.loadStoreFulfillments(
    middleware: StoreFulfillmentsMiddleware,
    identifier: ComponentIdentifier,
    store: SimpleStorePreview
) {
    val redux = middleware.store

    launch {
        // Only the service call runs on the IO dispatcher.
        val dto = withContext(Dispatchers.IO) {
            middleware.storeService.getStoreFulfillments(store.id)
        }

        // When unwrapResult yields null, the failure action is sent.
        AppHelpers.unwrapResult<CheckoutFulfillmentView>(dto, redux)?.let { info ->
            redux.dispatch(StoreFulfillmentsInfoLoaded(identifier, info))
        } ?: redux.dispatch(StoreFulfillmentsInfoLoadingFailed(identifier))
    }
}
