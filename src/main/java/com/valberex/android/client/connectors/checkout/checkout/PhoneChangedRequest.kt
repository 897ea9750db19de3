/*
 * Patches the phone through checkoutService.patchAboutYou with its first two arguments null, then
 * dispatches PhoneUpdated on success or PhoneUpdateFailed on either failure branch.
 */
package com.valberex.android.client.connectors.checkout.checkout

import com.valberex.android.client.services.isSuccessWithoutErrors
import unnamed.PhoneUpdateFailed
import unnamed.PhoneUpdated
import unnamed.v61

internal suspend fun CheckoutMiddleware.phoneChangedRequest(phone: String) {
    when (val result = checkoutService.patchAboutYou(
        null, null, phone
    )) {
        is v61.b -> {
            val data = result.a
            if (data.isSuccessWithoutErrors()) {
                // Carries the response body together with the current first-level filter, and the
                // !! throws if the body is null.
                core.dispatch(
                    PhoneUpdated(
                        data.bodyOrNull!!,
                        firstLevelFilter = core.store.state.storesState.firstLevelFilter
                    )
                )
            } else {
                core.dispatch(PhoneUpdateFailed)
            }
        }
        is v61.a -> {
            core.dispatch(PhoneUpdateFailed)
        }
    }
}
