// Stand-in for the Braintree v5 SDK, which Maven does not serve here. Only the members the program calls;
// no network: tokenizing answers a nonce made from what was given, and browser switches finish at once.
package com.braintreepayments.api.card

import android.content.Context
import com.braintreepayments.api.core.BraintreeException
import com.braintreepayments.api.core.PaymentMethodNonce
import java.util.Base64

/**
 * Tokenizes a card. The stand-in checks the number's length and the expiry, and answers a nonce
 * that carries what the card form gave: the number, the expiry, the postal code and the name.
 */
class CardClient(context: Context, private val authorization: String) {
    fun tokenize(card: Card, callback: CardTokenizeCallback) {
        val digits = card.number.orEmpty().filter { it.isDigit() }
        val month = card.expirationMonth?.toIntOrNull()
        val result = when {
            digits.length !in 12..19 -> CardResult.Failure(BraintreeException("Credit card number is invalid"))
            month == null || month !in 1..12 || card.expirationYear.isNullOrEmpty() ->
                CardResult.Failure(BraintreeException("Expiration date is invalid"))
            // The card's details travel in the nonce (Base64, URL alphabet): number|MM/YY|postal code|name.
            else -> CardResult.Success(PaymentMethodNonce("fake-valid-nonce-" + Base64.getUrlEncoder().withoutPadding().encodeToString(
                listOf(digits, "%02d/%s".format(month, card.expirationYear!!.takeLast(2)), card.postalCode.orEmpty(),
                    listOfNotNull(card.firstName, card.lastName).joinToString(" ").trim()).joinToString("|").toByteArray()), false))
        }
        callback.onCardResult(result)
    }
}
