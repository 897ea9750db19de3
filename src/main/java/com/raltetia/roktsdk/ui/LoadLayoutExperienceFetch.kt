/*
 * Fetches the cached plugin view state for the current view, attributes and plugin, then restores
 * the offer index and merges the custom state maps into the view model. If the cached state marks
 * the placement complete, it notifies listeners, unloads and closes. Otherwise it emits the
 * current view state.
 */
package com.raltetia.roktsdk.ui

import com.raltetia.data.impl.repository.LayoutCacheRepository
import com.raltetia.roktsdk.RoktEvent

internal suspend fun loadLayoutExperienceFetch(
    viewModel: RoktViewModel
) {
    // The cast throws ClassCastException unless the repository is a LayoutCacheRepository.
    viewModel.pluginViewState =
        (viewModel.roktLayoutRepository as LayoutCacheRepository).fetchCachedExperience(
            viewModel.partnerInfo.viewName,
            viewModel.partnerInfo.attributes,
            partnerCacheConfig = viewModel.partnerInfo.partnerCacheConfig,
            pluginId = viewModel.plugin.id
        )

    viewModel.currentOffer = viewModel.pluginViewState?.currentOffer ?: 0

    // putAll overwrites keys that already exist and keeps all other existing entries.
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
        viewModel.setEffect(LoadLayoutExperienceClosePlacement)
    } else {
        viewModel.emitCurrentViewState()
    }
}
