/*
 * Saves the subscription choice in the same way: SaveSubscriptionInfoResultCoroutine runs on the
 * IO dispatcher, and its Result becomes store actions. A Failure shows the error's localized
 * message and dispatches SubscriptionFailure, and a Success with errors dispatches
 * SubscriptionError; both then dispatch StatusChanged for the Subscription section.
 */
package com.valberex.android.client.connectors.checkout.checkout

import com.github.kittinunf.result.Result
import com.valberex.android.client.services.isSuccessWithoutErrors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.StatusChanged
import unnamed.SubscriptionError
import unnamed.SubscriptionFailure
import unnamed.SubscriptionLoaded

internal class SaveSubscriptionInfoCoroutine(
        private val middleware: CheckoutMiddleware,
        private val state: CheckoutState.Data
) {

    suspend fun invoke() {
        return when (val result = withContext(Dispatchers.IO) {
            SaveSubscriptionInfoResultCoroutine(middleware, state)
                    .invoke()
        }) {
            is Result.Failure -> {
                middleware.core.showErrorMessage(result.error.localizedMessage)
                middleware.core.store.dispatch(SubscriptionFailure)
                middleware.core.store.dispatch(StatusChanged(CheckoutState.Section.Subscription))
            }
            is Result.Success -> {
                if (result.value.isSuccessWithoutErrors()) {
                    // Only the clean-success path loads data; it assumes data is non-null and
                    // passes the current first-level store filter along.
                    middleware.core.store.dispatch(
                            SubscriptionLoaded(result.value.data!!, middleware.core.store.state.storesState.firstLevelFilter))
                } else {
                    // errors is assumed non-null whenever isSuccessWithoutErrors is false.
                    middleware.core.store.dispatch(SubscriptionError(result.value.errors!!))
                    middleware.core.store.dispatch(StatusChanged(CheckoutState.Section.Subscription))
                }
            }
        }
    }
}
