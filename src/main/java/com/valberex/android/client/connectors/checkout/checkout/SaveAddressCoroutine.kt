/*
 * Saves the checkout address: SaveAddressResultCoroutine runs on the IO dispatcher, and its Result
 * is turned into store actions. Failures and server-reported errors both end by dispatching
 * StatusChanged for the Address section, after an error message or an ErrorAction.
 */
package com.valberex.android.client.connectors.checkout.checkout

import com.github.kittinunf.result.Result
import com.valberex.android.client.services.isSuccessWithoutErrors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AddressFailure
import unnamed.CheckoutLoaded
import unnamed.ErrorAction
import unnamed.StatusChanged

internal class SaveAddressCoroutine(
        private val middleware: CheckoutMiddleware,
        private val state: CheckoutState.Data
) {

    suspend fun invoke() {
        // withContext suspends until the request finishes, so every dispatch below happens back on
        // the caller's context.
        return when (val result = withContext(Dispatchers.IO) {
            SaveAddressResultCoroutine(middleware, state)
                    .invoke()
        }) {
            is Result.Failure -> {
                middleware.core.showErrorMessage(result.error.localizedMessage)
                middleware.core.store.dispatch(AddressFailure)
                middleware.core.store.dispatch(StatusChanged(CheckoutState.Section.Address))
            }
            is Result.Success -> {
                if (result.value.isSuccessWithoutErrors()) {
                    // Relies on data being non-null whenever isSuccessWithoutErrors holds; the
                    // filter is read from the current store state at dispatch time.
                    middleware.core.store.dispatch(
                            CheckoutLoaded(result.value.data!!, middleware.core.store.state.storesState.firstLevelFilter))
                } else {
                    middleware.core.store.dispatch(ErrorAction(result.value.errors!!))
                    middleware.core.store.dispatch(StatusChanged(CheckoutState.Section.Address))
                }
            }
        }
    }
}
