package com.valberex.android.client.state.basket.basket

import app.basket6.BasketPromoApplied
import com.valberex.android.client.core.redux.StoreImpl
import errorhandling.handleUnhandledError
import errors.ErrorHandler
import errors.handleWith
import kotlin.coroutines.cancellation.CancellationException

/**
 * The basket's apply step's failure handling, as the older ApplyPromoCodeLambda had it: a code the
 * API refused goes out as BasketPromoApplied with the API's message (shown under the basket's promo
 * field, as checkout's CheckoutPromoCodeApplied does); any other failure gets the default handling.
 * A failure gives null.
 */
internal fun <T> Result<T>.getOrShowPromoError(store: StoreImpl, promoCode: String?): T? = getOrElse { error ->
    if (error is CancellationException) return null
    val handler = ErrorHandler(error)
    handler.handleWith { store.dispatch(BasketPromoApplied(promoCode, it)) }
    if (!handler.handled) handleUnhandledError(handler, store)
    null
}
