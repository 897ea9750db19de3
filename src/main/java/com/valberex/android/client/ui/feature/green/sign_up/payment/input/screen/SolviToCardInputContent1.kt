/*
 * A composable body that shows LoadingContent for the content state's uiState, unless
 * recomposition can skip it.
 */
package com.valberex.android.client.ui.feature.green.sign_up.payment.input.screen

import androidx.compose.runtime.Composer
import cardinput.CardInputContentState

internal class SolviToCardInputContent1(
    private val state: CardInputContentState
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) != 2 || !composer.skipping) {
            val uiState = state.uiState
            // A null uiState renders nothing. Otherwise no modifier is given and the flags are
            // fixed literals.
            if (uiState != null) LoadingContent(uiState, null, composer, 0, 2)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
