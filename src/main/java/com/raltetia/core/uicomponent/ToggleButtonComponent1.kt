/*
 * Flips a toggle's custom state and reports the new value through onCheckedChange as a
 * SetCustomState.
 */
package com.raltetia.core.uicomponent

import app.events.SetCustomState
import view.ViewStateModel as CreditOptionCompanion
import ui.model.ToggleButtonUiModel

internal class ToggleButtonComponent1(
    val scope: CreditOptionCompanion,
    val component: ToggleButtonUiModel,
    val onCheckedChange: (SetCustomState) -> Unit
) : (() -> Unit) {
    override fun invoke() {
        // A missing key counts as 0, so the first tap sends 1, while any nonzero value, such as 2,
        // becomes 0.
        val customState = when (scope.customStates.getOrDefault(component.customStateKey, 0)) {
            0 -> 1
            else -> 0
        }
        val event = SetCustomState(component.customStateKey, customState)
        onCheckedChange(event)
    }
}
