/*
 * Loads checkout state through checkoutService and maps the outcome to store actions: success
 * dispatches the body and then the stored id, reported errors dispatch CheckoutLoadErrors, and the
 * v61.a branch dispatches CheckoutLoadFailed.
 */
package com.valberex.android.client.connectors.checkout.checkout

import com.valberex.android.client.services.isSuccessWithoutErrors
import unnamed.CheckoutLoadErrors
import unnamed.CheckoutLoadFailed
import unnamed.CheckoutLoadedWithId
import unnamed.CheckoutStateLoaded
import unnamed.v61

internal suspend fun CheckoutMiddleware.loadCheckoutState() {
    when (val response = checkoutService.loadCheckoutState()) {
        is v61.b -> {
            val data = response.a

            if (data.isSuccessWithoutErrors()) {
                // The body is paired with the current first-level store filter, and the !! throws
                // if a result without errors has no body.
                core.store.dispatch(
                    CheckoutStateLoaded(
                        data.bodyOrNull!!,
                        core.store.state.storesState.firstLevelFilter
                    )
                )

                // This is dispatched second, so the loaded state is already in the store when the
                // stored id arrives.
                core.store.dispatch(
                    CheckoutLoadedWithId(
                        sharedPrefHelper.getStoredId()
                    )
                )
            } else {
                core.store.dispatch(
                    CheckoutLoadErrors(
                        data.errorsOrNull!!
                    )
                )
            }
        }
        is v61.a -> {
            core.store.dispatch(CheckoutLoadFailed)
        }
    }
}
