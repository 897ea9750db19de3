/*
 * Reactivates the membership in a coroutine launched on the connector, with the service call on
 * the IO dispatcher. On success it dispatches a green reload flagged as reactivated.
 */
package com.valberex.android.client.state.green.management.status

import common.unwrapResult
import app.green.management.SymeTiaLoadGreen
import app.green.management.LoadedSubscriptionState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun SymeTiaStatusConnector.reactivateSubscription() {
    this@reactivateSubscription.launch {
        val updateResult = withContext(Dispatchers.IO) {
            greenService.reactivateMembership()
        }
        if (updateResult.unwrapResult(store) == null) return@launch
        // Store images are carried over only when the current data is a LoadedSubscriptionState;
        // otherwise null is passed.
        val storeImages = (store.state.symeTiaState.data as? LoadedSubscriptionState)?.storeImages
        store.dispatch(
            SymeTiaLoadGreen(
                storeImages = storeImages,
                isReactivated = true,
            ),
        )
    }
}
