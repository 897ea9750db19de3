/*
 * Reformats typed expiry text, then wraps it in an ExpirationDateUpdated event.
 */
package com.valberex.android.client.state.payments.card

import I8.ExpirationDateUpdated

internal object ExpirationDateUpdatedCommand : (String) -> ExpirationDateUpdated {
    override fun invoke(value: String): ExpirationDateUpdated {
        val digitsOnly = value.replace("[^0-9]".toRegex(), "")
        val truncatedDigits = if (digitsOnly.length > 4) digitsOnly.substring(0, 4) else digitsOnly
        // From three digits on, a slash follows the first two: "1a2345" is cut to "1234" and sent
        // as "12/34", while one or two digits stay bare.
        val formattedValue = if (truncatedDigits.length >= 3) {
            truncatedDigits.replaceFirst("(\\d{2})(\\d+)".toRegex(), "$1/$2")
        } else {
            truncatedDigits
        }

        return ExpirationDateUpdated(formattedValue)
    }
}
