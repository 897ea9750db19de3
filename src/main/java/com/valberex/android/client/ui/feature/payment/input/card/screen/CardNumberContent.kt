/*
 * Wraps the card-number input in a callable object; invoking it during composition renders
 * CardNumberInput with the stored card type, field state and modifier.
 */
package com.valberex.android.client.ui.feature.payment.input.card.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valberex.android.client.core.domain.CreditCardType
import cardform.CardNumberFieldState

internal class CardNumberContent(
    private val cardType: CreditCardType,
    private val state: CardNumberFieldState,
    private val modifier: Modifier,
) {

    @Composable
    operator fun invoke() {
        CardNumberInput(cardType, state, modifier)
    }

}
