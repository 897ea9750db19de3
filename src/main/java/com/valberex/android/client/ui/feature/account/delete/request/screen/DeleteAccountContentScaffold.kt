/*
 * Assembles the delete-account screen with CommonScaffold: toolbar title, section body and
 * ActualContent overlays, all built from the stored config and state.
 */
package com.valberex.android.client.ui.feature.account.delete.request.screen

import androidx.compose.runtime.Composable
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.common.compose.CommonScaffold
import model.DeleteAccountUiState

internal class DeleteAccountContentScaffold(
    private val toolbarConfig: ToolbarConfig,
    private val uiState: DeleteAccountUiState
) {
    @Composable
    operator fun invoke() {
        // Each slot builds a fresh wrapper and invokes it at once, so every recomposition reads
        // the current state.
        CommonScaffold(
            toolbarContent = { DeleteAccountToolbarTitle(toolbarConfig)() },
            body = { DeleteAccountContentBody(uiState)() },
            overlays = { DeleteAccountContentActual(uiState)() },
            scrollable = true,
            enableTextFieldsAutoScroll = true
        )
    }

}
