/*
 * Truncates the cardholder name to 40 characters, leaving the characters it keeps unchanged.
 */
package com.valberex.android.client.ui.feature.payment.input.card.screen

internal object CardholderNameFilter : (String) -> String {

    override fun invoke(value: String): String {
        return value.take(40)
    }

}
