/*
 * Holds a toolbar config and UI state so that invoking it in composition renders
 * DeleteAccountContent with both, unchanged.
 */
package com.valberex.android.client.ui.feature.account.delete.request.screen

import androidx.compose.runtime.Composable
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import app.banners.DeleteAccountProps as DeleteAccountUiState

internal class DeleteAccountContentLambda(
    private val toolbarConfig: ToolbarConfig,
    private val uiState: DeleteAccountUiState
) {
    @Composable
    operator fun invoke() {
        DeleteAccountContent(toolbarConfig, uiState)
    }
}
