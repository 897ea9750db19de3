/*
 * Handles a layout result: a configurable placement hides the loading indicator and is stored, and
 * each entry goes to an overlay effect, a bottom sheet effect or the inline view for this
 * handler's location. Any other result fails with NO_OFFERS. Once at least one entry is handled,
 * caching of the experience is launched.
 */
package com.raltetia.roktsdk.ui

import com.raltetia.core.uimodel.findFirstClickable
import com.raltetia.core.uimodel.mapBreakPoints
import com.raltetia.core.uimodel.toUiModel
import com.raltetia.roktsdk.Rokt
import com.raltetia.roktsdk.RoktEvent
import app.layout.model.ConfigurablePlacement
import app.layout.model.LayoutResult
import ui.model.BottomSheetUiModel
import ui.model.OverlayUiModel

internal class LayoutResultHandler(
    private val viewModel: RoktViewModel,
    private val currentLocation: String
) : (LayoutResult) -> Unit {

    override fun invoke(layoutResult: LayoutResult) {
        if (layoutResult is ConfigurablePlacement) {
            viewModel.eventsCallback?.onShouldHideLoadingIndicator()

            val plugins = layoutResult.entries

            if (layoutResult.enabled) {
                viewModel.restoreEvents()
                viewModel.reportCacheHit()
            }

            viewModel.roktEventListeners.forEach {
                it.onEvent(RoktEvent.HideLoadingIndicator)
            }

            viewModel.layoutModel = layoutResult

            // With no entries the placement fails here, the loop does nothing and no caching is
            // launched.
            if (plugins.isEmpty()) {
                viewModel.eventsCallback?.onUnload(Rokt.UnloadReasons.NO_WIDGET)
                viewModel.roktEventListeners.forEach {
                    it.onEvent(RoktEvent.PlacementFailure())
                }
            }

            var anyPlugins = false
            for (pluginModel in plugins) {
                // This UI model only picks the branch; the inline branch builds its own copy to
                // store.
                val uiModel = pluginModel.outerLayoutSchema.layoutSchema.toUiModel(viewModel.isDarkModeEnabled.get())
                when {
                    uiModel is OverlayUiModel -> {
                        viewModel.setEffect(OverlayEffect(viewModel, pluginModel))
                    }

                    uiModel is BottomSheetUiModel -> {
                        viewModel.setEffect(BottomSheetEffect(viewModel, pluginModel))
                    }

                    // Inline entries overwrite uiModel, plugin and breakpoint, so if several
                    // entries match this location the last one wins.
                    currentLocation == pluginModel.targetElementSelector -> {
                        viewModel.uiModel = pluginModel.outerLayoutSchema.layoutSchema.toUiModel(viewModel.isDarkModeEnabled.get())
                        viewModel.plugin = pluginModel
                        viewModel.breakpoint = viewModel.plugin.outerLayoutSchema.layoutSchema.getBreakpoints()
                            .mapBreakPoints()

                        // Viewable items change only when a clickable is found with non-null
                        // children; otherwise the earlier list stays.
                        findFirstClickable(viewModel.uiModel)?.let {
                            it.children?.let { clickables ->
                                viewModel.viewableItems = clickables
                            }
                        }
                        viewModel.safeLaunch(ViewableItemsEffect(viewModel))
                    }
                    else -> {
                        viewModel.eventsCallback?.onUnload(Rokt.UnloadReasons.NO_WIDGET)
                        viewModel.roktEventListeners.forEach {
                            it.onEvent(RoktEvent.PlacementFailure())
                        }
                        // A placement for another location does not count as handled
                        continue
                    }
                }
                anyPlugins = true
            }
            // For example, with one overlay entry and one entry for another location, the overlay
            // sets the flag and the other reports failure, so caching still runs.
            if (anyPlugins) {
                viewModel.safeLaunch { CacheExperienceSuspendLambda(viewModel)() }
            }
        } else {
            viewModel.handleResponseFailure(Rokt.UnloadReasons.NO_OFFERS)
        }
    }
}
