/*
 * Runs each ZIP code edit through the injected transform and stores only that result as the
 * field's text.
 */
package com.valberex.android.client.ui.feature.payment.input.card.screen

import cardform.ZipCodeFieldState

internal class ZipCodeTextChangeListener(
    private val zipState: ZipCodeFieldState,
    private val transform: (String) -> String
) : (String) -> Unit {

    override fun invoke(value: String) {
        zipState.text.setText(transform(value))
    }

}
