/*
 * Renders the screen body as a CommonSection over the state's sections; the scaffold creates a new
 * instance of it inside its body slot.
 */
package com.valberex.android.client.ui.feature.account.delete.request.screen

import androidx.compose.foundation.layout.s_2
import androidx.compose.runtime.Composable
import com.valberex.android.client.ui.common.compose.CommonSection
import model.DeleteAccountUiState

/**
 * Screen body forwarded through [com.valberex.android.client.ui.common.compose.CommonScaffold]: a
 * scrollable section showing the state's sections.
 */
internal class DeleteAccountContentBody(
    private val uiState: DeleteAccountUiState
) {
    /**
     * Scrolling is enabled here as well as on the enclosing scaffold.
     */
    @Composable
    operator fun invoke() = CommonSection(
        modifier = s_2.c,
        actions = uiState.sections,
        enableScroll = true
    )
}
