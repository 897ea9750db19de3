/*
 * Reactivates the membership: the service call runs on the IO dispatcher, then handleResult gets
 * the outcome plus a confirm callback.
 */
package com.valberex.android.client.connectors.green.management

import com.valberex.android.client.utils.extensions.handleResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.SubscriptionState

internal class ReactivateMembershipCoroutine(private val connector: SymeTiaConnector) : suspend () -> Unit {
    override suspend fun invoke() {
        // Delegate for retrieving data
        val result = withContext(Dispatchers.IO) { ReactivateMembershipResult(connector).invoke() }

        // Get any items we may need
        val items = (connector.core.store.storeObserver.state.current as? SubscriptionState.Status.Loaded)?.items

        // The items are null unless the store's current state is SubscriptionState.Status.Loaded,
        // and they are passed on as is.
        result.handleResult(
            connector.core,
            ReactivateMembershipConfirmLambda(connector, items)
        )
    }
}
