/*
 * Restores an offer slot from cache. It first reads the slot's cached custom states and then loads
 * the saved placement through viewModel.call. If the result is a ConfigurablePlacement, it sets
 * the layout and the plugin whose id matches pluginId, then merges in the cached states. Finally
 * it finds the first clickable node to fill the slot indices and content before refreshing state.
 */
package com.raltetia.marketing.impl.ui

import app.layout.model.ConfigurablePlacement
import com.raltetia.core.uimodel.findFirstClickable
import com.raltetia.core.uimodel.toUiModel
import com.raltetia.data.impl.repository.LayoutCacheRepository
import ui.model.UiModel

internal class SavedPlacementLoader(
    private val viewModel: MarketingOfferViewModel,
) {
    suspend operator fun invoke() {
        // The custom states are read before the placement call, so they are ready when the
        // callback merges them. The dataSource must be a LayoutCacheRepository, or the cast
        // throws.
        val customStates =
            (viewModel.dataSource as LayoutCacheRepository).getCachedOfferViewState(viewModel.slotIndex, viewModel.pluginId)
        viewModel.call((viewModel.dataSource as LayoutCacheRepository).getSavedPlacement()) { layoutEngineResult ->
            if (layoutEngineResult is ConfigurablePlacement) {
                viewModel.layoutModel = layoutEngineResult
                // first throws NoSuchElementException if no entry carries the view model's plugin
                // id.
                viewModel.plugin = layoutEngineResult.entries.first { plugin -> plugin.id == viewModel.pluginId }
                // Restore the cached custom state of this slot before rendering.
                if (!customStates.isNullOrEmpty()) {
                    viewModel.customStateMap.putAll(customStates)
                }
                // If no clickable node is found, the indices, the content and the state are all
                // left untouched.
                findFirstClickable(
                    placement = toUiModel(viewModel.plugin.outerLayoutSchema.layout, viewModel.savedPlacement.get()),
                ).let { layoutNode ->
                    if (layoutNode != null) {
                        viewModel.indices = layoutNode.indices()
                        // The nullable cast accepts a null entry, which leaves distributionContent
                        // null.
                        viewModel.distributionContent = layoutNode.slotContents()[viewModel.slotIndex] as UiModel?
                        viewModel.updateState()
                    }
                }
            }
        }
    }
}
