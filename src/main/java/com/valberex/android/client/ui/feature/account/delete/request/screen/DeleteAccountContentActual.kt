/*
 * Composable wrapper that renders ActualContent for its stored state with no modifier; the
 * scaffold uses it as its overlay layer.
 */
package com.valberex.android.client.ui.feature.account.delete.request.screen

import androidx.compose.runtime.Composable
import app.banners.DeleteAccountProps as DeleteAccountUiState

internal class DeleteAccountContentActual(private val uiState: DeleteAccountUiState) {
    @Composable
    operator fun invoke() {
        ActualContent(uiState)
    }
}
