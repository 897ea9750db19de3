/*
 * Wraps the cardholder-name input in a callable object; invoking it during composition renders
 * CardholderNameInput with the stored state and modifier.
 */
package com.valberex.android.client.ui.feature.payment.input.card.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cardform.CardholderNameFieldState

internal class CardholderNameContent(private val nameState: CardholderNameFieldState, private val modifier: Modifier) {

    @Composable
    operator fun invoke() {
        CardholderNameInput(nameState, modifier)
    }

}
