/*
 * Drives one offer slot of a marketing placement. UI events come into handleEvents, which either
 * forwards them as one-shot effects, reports diagnostics or visibility, or updates state. The
 * placement, plugin and distribution content are loaded from the layout repository by a
 * LoadSavedLayoutEvent. Only after that load can updateState build a MarketingUiModel, because it
 * reads those three lateinit fields. Custom state set by the UI is kept in a map held by the
 * SavedStateHandle and is copied into every rebuilt OfferUiState.
 */
package com.raltetia.marketing.impl.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.compose.saveable
import com.raltetia.core.model.diagnostic.DiagnosticErrorTypeModel
import com.raltetia.core.model.diagnostic.SeverityModel
import com.raltetia.core.ui.BaseViewModel
import com.raltetia.core.uimodel.mapBreakPoints
import com.raltetia.core.utilities.describeError
import data.DiagnosticRepository
import data.LayoutRepository
import data.RoktSignalViewedRepository
import diagnostics.reportDiagnostic
import app.events.DismissedEvent
import app.events.LoadSavedLayoutEvent
import app.events.OfferVisibilityChangedEvent
import app.events.ResponseButtonSelected
import app.events.SetCustomState
import events.UiEvent
import app.events.UiExceptionEvent
import app.events.UrlSelection
import app.layout.model.ConfigurablePlacement
import app.plugin.model.PluginModel
import app.credit.MarketingUiModel
import viewstate.DistributionContent
import viewstate.OfferUiState
import java.util.concurrent.atomic.AtomicBoolean

internal class MarketingOfferViewModel(
    val dataSource: LayoutRepository,
    val diagnosticHandler: DiagnosticRepository,
    private val repository: RoktSignalViewedRepository,
    val slotIndex: Int,
    val pluginId: String,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<MarketingUiModel, UiEvent, MarketingPlacementUiEffect>() {

    /**
     * These three are set together by getSavedPlacement; reading any of them before that load
     * finishes throws UninitializedPropertyAccessException.
     */
    lateinit var distributionContent: DistributionContent
    lateinit var plugin: PluginModel
    lateinit var layoutModel: ConfigurablePlacement

    /**
     * The map is backed by the SavedStateHandle through saveable, so its values must be ones the
     * saved state can hold; it starts empty.
     */
    val customStateMap: MutableMap<String, Any?> by savedStateHandle.saveable(
        init = { mutableMapOf() }
    )
    var indices = x30.a_2.l(1)

    /**
     * Holds the flag from the last LoadSavedLayoutEvent, and its current value is read into each
     * OfferUiState.
     */
    val savedPlacement = AtomicBoolean(false)
    /**
     * Builds the success state from the loaded plugin: the slot count, the breakpoints mapped from
     * the outer layout, and the copy of this slotIndex's creative, which is empty when the slot
     * has no offer layout or creative. plugin.slots[slotIndex] throws if slotIndex is outside the
     * loaded slots.
     */
    fun updateState() {
        setSuccessState(
            MarketingUiModel(
                distributionContent,
                OfferUiState(
                    slotIndex,
                    plugin.slots.size,
                    plugin.outerLayoutSchema.layout.breakpoints.mapBreakPoints(),
                    plugin.slots[slotIndex].offerLayout?.creative?.copy.orEmpty(),
                    indices,
                    savedPlacement.get(),
                    customStateMap
                )
            )
        )
    }

    /**
     * Keeps the base handling, then reports the error as a VIEW warning tagged with the layout id
     * inside a separate caught launch.
     */
    override fun handleError(error: Throwable) {
        super.handleError(error)
        safeLaunchWithCatch {
            reportDiagnostic(
                diagnosticHandler,
                DiagnosticErrorTypeModel.VIEW,
                error.describeError(),
                SeverityModel.WARNING,
                layoutModel.id
            )
        }
    }

    override suspend fun handleEvents(event: UiEvent) {
        when (event) {
            is UrlSelection -> {
                // URL, response and dismiss events only become effects and leave the state
                // untouched.
                setEffect {
                    UrlSelectedEffect(
                        url = event.url,
                        creativeId = event.creativeId,
                        offerId = event.offerId,
                        catalogItemId = event.catalogItemId
                    )
                }
            }

            is ResponseButtonSelected -> {
                setEffect {
                    ResponseSelectedEffect(
                        response = event.response,
                        offerId = event.offerId,
                        catalogItemId = event.catalogItemId
                    )
                }
            }

            is LoadSavedLayoutEvent -> {
                // The event's flag is stored before the load starts, so the state built after the
                // load carries it.
                savedPlacement.set(event.isDarkModeEnabled)
                getSavedPlacement()
            }

            is DismissedEvent -> {
                setEffect { DismissedEffect }
            }

            is OfferVisibilityChangedEvent -> {
                // Visibility events can arrive before the layout has loaded; those events are
                // dropped rather than failing.
                if (::layoutModel.isInitialized) {
                    // first throws NoSuchElementException when no entry has pluginId.
                    // event.offerId is used as the slot index, so an offerId of 2 reports the
                    // creative of the third slot.
                    val currentPlugin = layoutModel.entries.first {
                        it.id == pluginId
                    }
                    // A missing offer layout or creative still sends a report, with an empty
                    // instanceGuid and token.
                    with(currentPlugin.slots[event.offerId].offerLayout?.creative) {
                        repository.reportComponentVisibility(
                            isVisible = event.visible,
                            layoutId = layoutModel.id,
                            instanceGuid = this?.instanceGuid.orEmpty(),
                            token = this?.token.orEmpty(),
                            baseUrl = layoutModel.placementContext.url,
                            componentName = emptyList(),
                            componentLabel = emptyList()
                        )
                    }
                }
            }

            is SetCustomState -> {
                customStateMap[event.key] = event.value

                // Rebuilds the state so the new map value reaches the UI; this needs the layout to
                // have been loaded already.
                updateState()

                setEffect { CustomStateChangedEffect(viewModel = this) }
            }

            is UiExceptionEvent -> {
                reportDiagnostic(
                    diagnosticHandler,
                    DiagnosticErrorTypeModel.VIEW,
                    event.throwable.describeError(),
                    SeverityModel.WARNING,
                    layoutModel.id
                )
            }
        }
    }

    /**
     * Order matters: layoutModel must be set before plugin is picked from its entries, and all
     * three fields must be set before updateState reads them.
     */
    private fun getSavedPlacement() {
        safeLaunch {
            layoutModel = dataSource.getSavedPlacement()
            plugin = layoutModel.entries.first { it.id == pluginId }
            distributionContent = dataSource.getDistributionContent(pluginId)
            updateState()
        }
    }
}
