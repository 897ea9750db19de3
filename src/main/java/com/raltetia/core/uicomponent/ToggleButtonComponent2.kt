/*
 * Holds a toggle button model with its layout inputs and state callback. When invoked, it draws
 * the toggle by handing every field to renderToggleButton.
 */
package com.raltetia.core.uicomponent

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.events.SetCustomState
import uimodel.CreditOptionCompanion
import ui.model.ToggleButtonUiModel

internal class ToggleButtonComponent2(
    val component: ToggleButtonUiModel,
    val constraints: Long,
    val index: Int,
    val scope: CreditOptionCompanion,
    val onCheckedChange: (SetCustomState) -> Unit,
    val modifier: Modifier
) {

    /**
     * onCheckedChange is passed through as it is; this class never builds a SetCustomState itself.
     */
    @Composable
    fun invoke() {
        renderToggleButton(
            component = component,
            constraints = constraints,
            index = index,
            scope = scope,
            onCheckedChange = onCheckedChange,
            modifier = modifier
        )
    }
}
