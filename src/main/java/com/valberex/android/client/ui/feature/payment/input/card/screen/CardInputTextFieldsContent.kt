/*
 * Wraps the whole card form in a callable object; invoking it during composition renders
 * CardInputTextFields with the shared state, onDone callback and modifier.
 */
package com.valberex.android.client.ui.feature.payment.input.card.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cardform.CardInputFieldsState

internal class CardInputTextFieldsContent(
    private val state: CardInputFieldsState,
    private val onDone: () -> Unit,
    private val modifier: Modifier
) {

    @Composable
    operator fun invoke() {
        CardInputTextFields(state, onDone, modifier)
    }

}
