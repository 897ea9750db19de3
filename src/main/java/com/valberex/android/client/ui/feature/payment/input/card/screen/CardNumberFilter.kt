/*
 * Keeps normalized card-number digits up to cardType.cardLength; shorter input passes through
 * whole, while longer input loses its trailing digits.
 */
package com.valberex.android.client.ui.feature.payment.input.card.screen

import textinput.DigitsNormalizer
import com.valberex.android.client.core.domain.CreditCardType

internal class CardNumberFilter(private val cardType: CreditCardType) : (String) -> String {

    override fun invoke(value: String): String {
        val digitsOnly = DigitsNormalizer.normalizeDigits(value)
        return digitsOnly.take(cardType.cardLength)
    }

}
