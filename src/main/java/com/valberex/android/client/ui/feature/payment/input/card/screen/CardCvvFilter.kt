/*
 * Cleans raw CVV input by keeping only what DigitsNormalizer returns, then capping that result's
 * length by card type.
 */
package com.valberex.android.client.ui.feature.payment.input.card.screen

import textinput.DigitsNormalizer
import com.valberex.android.client.core.domain.CreditCardType

internal class CardCvvFilter(private val cardType: CreditCardType) : (String) -> String {

    override fun invoke(value: String): String {
        val digitsOnly = DigitsNormalizer.normalizeDigits(value)
        // American Express allows 4 digits and every other type 3, so normalized "12345" becomes
        // "1234" for Amex and "123" otherwise.
        val maxLength = when (cardType) {
            CreditCardType.AMERICAN_EXPRESS -> 4
            else -> 3
        }
        return digitsOnly.take(maxLength)
    }

}
