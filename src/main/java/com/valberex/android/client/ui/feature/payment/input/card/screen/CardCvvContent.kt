/*
 * Wraps the CVV input in a callable object: invoking it during composition renders CardCvvInput
 * with the stored card type, field state and modifier.
 */
package com.valberex.android.client.ui.feature.payment.input.card.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valberex.android.client.core.domain.CreditCardType
import cardform.CardCvvFieldState

internal class CardCvvContent(private val cardType: CreditCardType, private val state: CardCvvFieldState, private val modifier: Modifier) {

    @Composable
    operator fun invoke() {
        CardCvvInput(cardType, state, modifier)
    }

}
