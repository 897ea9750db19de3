/*
 * Keeps the first 5 normalized ZIP digits; normalized "123456789" becomes "12345".
 */
package com.valberex.android.client.ui.feature.payment.input.card.screen

import textinput.DigitsNormalizer

internal object ZipCodeFilter : (String) -> String {

    override fun invoke(value: String): String {
        val digitsOnly = DigitsNormalizer.normalizeDigits(value)
        return digitsOnly.take(5)
    }

}
