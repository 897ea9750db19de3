/*
 * Sends the promo code from the store's promo input to the checkout service on the IO dispatcher,
 * then turns the reply into store actions. A reply with no errors reloads checkout state, then
 * promo details, then a promo result with no errors. A reply with errors gives a promo result
 * carrying the joined messages. A failed request dispatches CheckoutFailed.
 */
package com.valberex.android.client.connectors.checkout.checkout

import com.github.kittinunf.fuel.core.FuelError
import com.valberex.android.client.services.checkout.dto.CheckoutStateDto
import com.valberex.android.client.services.isSuccessWithoutErrors
import com.valberex.android.client.services.joinErrorMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CheckoutFailed
import unnamed.CheckoutStateLoaded
import unnamed.PromoDetailsLoaded
import unnamed.PromoResult
import unnamed.Res
import unnamed.Result
import unnamed.Result.Failure
import unnamed.Result.Success

@Suppress("IMPLICIT_CAST_TO_ANY")
suspend fun CheckoutMiddleware.setPromoCode() {
    val code = core.store.state.promo.input.code

    val result: Result<Res<CheckoutStateDto>, FuelError> = withContext(Dispatchers.IO) { checkoutService.patchPromo(code, force = false) }

    when (result) {
        is Success -> {
            if (result.value.isSuccessWithoutErrors()) {
                val state = result.value.data!!
                val filter = core.store.state.storesState.firstLevelFilter

                core.dispatch(CheckoutStateLoaded(state, filter))
                // Details are read only after CheckoutStateLoaded is dispatched, so this order
                // matters if that action updates them.
                val details = core.store.state.promo.details
                val promoMessage = details?.promoMessage ?: ""
                val hasMerchantFunding = details?.isMerchantFunded ?: false
                val storeName = details?.store?.storeName.orEmpty()
                // If details are missing, the message is empty, funding is false and the store
                // name is empty; a null code is sent as an empty string.
                core.dispatch(PromoDetailsLoaded(promoMessage, code ?: "", hasMerchantFunding, storeName))
                core.dispatch(PromoResult(code, false, null))
            } else {
                // If the reply has no error list, this is null.
                val errors = result.value.errors?.joinErrorMessages()
                core.dispatch(PromoResult(code, false, errors))
            }
        }
        is Failure -> core.dispatch(CheckoutFailed)
    }
}
