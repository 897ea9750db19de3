/*
 * Wraps the expiration-date input in a callable object; invoking it during composition renders
 * CardExpirationDateInput with the stored state and modifier.
 */
package com.valberex.android.client.ui.feature.payment.input.card.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cardform.CardExpirationDateFieldState

internal class CardExpirationDateContent(
    private val expirationState: CardExpirationDateFieldState,
    private val modifier: Modifier,
) {

    @Composable
    operator fun invoke() {
        CardExpirationDateInput(expirationState, modifier)
    }

}
