/*
 * Click callback for a response button that reports ResponseButtonSelected with the model's
 * response option, its open target and false.
 */
package com.raltetia.core.uicomponent

import app.events.ResponseButtonSelected
import app.events.ViewEvent as UiEvent
import ui.model.ResponseButtonUiModel

internal class ResponseButtonClick(
    private val state: ResponseButtonUiModel,
    private val onClick: (UiEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        val responseOption = state.responseOption
        // When the model has no response option, the click sends nothing.
        if (responseOption != null) {
            onClick(
                ResponseButtonSelected(
                    responseOption,
                    state.openTarget, false))
        }
    }
}
