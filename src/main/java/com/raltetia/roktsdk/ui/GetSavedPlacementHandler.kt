/*
 * Loads a saved layout result into the view model and decides what the placement shows next. A
 * ConfigurablePlacement result sets the layout model, the plugin matching pluginId, the UI model,
 * the clickable children and the breakpoints. It then restores the offer index and merges the
 * saved custom state maps from pluginViewState. After that it branches: a completed placement is
 * closed, an offer index inside the slot range is rendered, and any other index navigates onward.
 * Any other kind of result unloads with NO_OFFERS and reports a failure to every listener.
 */
package com.raltetia.roktsdk.ui

import com.raltetia.core.uimodel.findFirstClickable
import com.raltetia.core.uimodel.mapBreakPoints
import com.raltetia.core.uimodel.toUiModel
import com.raltetia.roktsdk.Rokt
import com.raltetia.roktsdk.RoktEvent
import app.events.NavigateToNextOffers
import app.layout.model.ConfigurablePlacement
import app.layout.model.LayoutResult

internal class GetSavedPlacementHandler(
    private val viewModel: RoktViewModel
) : (LayoutResult) -> Unit {
    override fun invoke(layoutResult: LayoutResult) {
        if (layoutResult is ConfigurablePlacement) {
            viewModel.layoutModel = layoutResult
            // first throws NoSuchElementException when no plugin has the id pluginId.
            viewModel.plugin = viewModel.layoutModel.plugins.first { it.id == viewModel.pluginId }
            viewModel.uiModel = viewModel.plugin.outerLayoutSchema.layout.toUiModel(viewModel.isDarkModeEnabled.get())
            viewModel.uiModel.findFirstClickable()?.children?.let { viewModel.viewableItems = it }
            viewModel.breakpoint = viewModel.plugin.outerLayoutSchema.layout.breakPoints().mapBreakPoints()

            // With no saved view state, the placement starts from the first offer (index 0).
            viewModel.currentOffer = viewModel.pluginViewState?.currentOffer ?: 0

            viewModel.pluginViewState?.customState?.let { customStateMap ->
                viewModel.customStateMap.putAll(customStateMap)
            }
            viewModel.pluginViewState?.offerCustomState?.let { offerCustomStateMap ->
                viewModel.offerCustomStateMap.putAll(offerCustomStateMap)
            }

            // Placement already completed: notify listeners, unload and close it
            if (viewModel.pluginViewState?.isPlacementComplete == true) {
                viewModel.roktEventListeners.forEach {
                    it.onEvent(RoktEvent.PlacementCompleted(viewModel.pluginId))
                }
                viewModel.sendUnload()
                viewModel.setEffect(GetSavedPlacementClosePlacement)
            } else if (viewModel.currentOffer < viewModel.plugin.slots.size) {
                // Example: with 3 slots, a saved offer index of 2 renders here, while an index of
                // 3 navigates to the next offers.
                viewModel.emitCurrentViewState()
            } else {
                viewModel.setEvent(NavigateToNextOffers(null, viewModel.currentOffer))
            }
        } else {
            viewModel.eventsCallback?.onUnload(Rokt.UnloadReasons.NO_OFFERS)
            viewModel.roktEventListeners.forEach {
                it.onEvent(RoktEvent.PlacementFailure())
            }
        }
    }
}
