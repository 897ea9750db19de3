/*
 * Renders the card input screen as a composable body that takes a Composer and change flags. It
 * builds CardInputScreen from the captured state's properties and its card input UI state, or
 * skips to the end of its group when recomposition allows skipping.
 */
package com.valberex.android.client.ui.feature.green.sign_up.payment.input.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cardinput.CardInputUiState
import com.valberex.android.client.ui.feature.payment.input.card.screen.CardInputScreen

internal class ActualContent1(private val state: CardInputUiState) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip only when nothing changed and the composer allows skipping.
        if ((changed and 0xb) != 2 || !composer.skipping) {
            // The screen fills the available width with 16dp horizontal padding, and the two
            // trailing integers are passed to CardInputScreen unchanged.
            CardInputScreen(
                state.properties,
                state.cardInput.uiState,
                Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                composer,
                384,
                0,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
