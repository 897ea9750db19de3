/*
 * Keeps at most the first 4 normalized digits of expiration input; normalized "123456" becomes
 * "1234".
 */
package com.valberex.android.client.ui.feature.payment.input.card.screen

import textinput.DigitsNormalizer

internal object CardExpirationDateFilter : (String) -> String {

    override fun invoke(value: String): String {
        val digitsOnly = DigitsNormalizer.normalizeDigits(value)
        return digitsOnly.take(4)
    }

}
