/*
 * Click callback for a progress control button that turns the model's direction into a navigation
 * event carrying the component index.
 */
package com.raltetia.core.uicomponent

import app.events.NavigateToNextOffers
import app.events.NavigateToPreviousOffersEvent
import app.events.ViewEvent as UiEvent
import ui.model.ProgressionDirectionUiModel as IconTracker
import ui.model.ProgressControlUiModel

internal class ProgressControlButtonClick(
    private val state: ProgressControlUiModel,
    private val onClick: (UiEvent) -> Unit,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        // Only Backward leads to the previous offers; any other direction value sends the
        // next-offers event, with null as its second argument.
        if (state.direction == IconTracker.Backward) {
            onClick(NavigateToPreviousOffersEvent(index))
        } else {
            onClick(NavigateToNextOffers(index, null))
        }
    }
}
