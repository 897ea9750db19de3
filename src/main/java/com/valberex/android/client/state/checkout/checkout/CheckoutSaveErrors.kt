package com.valberex.android.client.state.checkout.checkout

import app.errors.ApiError
import app.checkout.state3.CheckoutAlcoholSaveApiFailed
import checkout8.CheckoutAddressSaveApiFailed
import checkout6.CheckoutPromoCodeApplied
import com.valberex.android.client.core.network.MercatoApiErrorsException
import errors.ErrorResolver

/**
 * The checkout saves' API-error step: an error carrying the API's error list hands the list to
 * block and counts as handled (errors.handleWith hands over the formatted text instead).
 */
internal fun ErrorResolver.handleWith(block: (List<*>) -> Unit) = handleError { _, error ->
    val apiError = error as? MercatoApiErrorsException
    apiError?.let { block(it.errors) }
    apiError != null
}

/** An address save's API errors go to the checkout screen. */
@Suppress("UNCHECKED_CAST")
internal fun CheckoutMiddleware.showAddressSaveError(errors: List<*>) {
    store.dispatch(CheckoutAddressSaveApiFailed(errors as List<ApiError>))
}

/** An age verification save's API errors go to the checkout screen. */
@Suppress("UNCHECKED_CAST")
internal fun CheckoutMiddleware.showAlcoholSaveError(errors: List<*>) {
    store.dispatch(CheckoutAlcoholSaveApiFailed(errors as List<Any>))
}

/** A promo code the API refused: the code is reported as not applied, with the API's message. */
internal fun CheckoutMiddleware.onPromoCodeFailed(promoCode: String?, error: String) {
    store.dispatch(CheckoutPromoCodeApplied(promoCode, false, error))
}
