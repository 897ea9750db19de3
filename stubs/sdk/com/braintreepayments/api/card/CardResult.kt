// Stand-in for the Braintree v5 SDK, which Maven does not serve here. Only the members the program calls;
// no network: tokenizing answers a nonce made from what was given, and browser switches finish at once.
package com.braintreepayments.api.card

import com.braintreepayments.api.core.PaymentMethodNonce

sealed class CardResult {
    class Success(val nonce: PaymentMethodNonce) : CardResult()
    class Failure(val error: Exception) : CardResult()
}

fun interface CardTokenizeCallback {
    fun onCardResult(cardResult: CardResult)
}
