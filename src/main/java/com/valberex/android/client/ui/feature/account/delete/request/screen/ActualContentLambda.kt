/*
 * Holds a UI state and a modifier; invoking it inside composition renders ActualContent with
 * exactly those stored values.
 */
package com.valberex.android.client.ui.feature.account.delete.request.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.banners.DeleteAccountProps as DeleteAccountUiState

internal class ActualContentLambda(private val uiState: DeleteAccountUiState, private val modifier: Modifier) {
    @Composable
    operator fun invoke() {
        ActualContent(uiState, modifier)
    }
}
