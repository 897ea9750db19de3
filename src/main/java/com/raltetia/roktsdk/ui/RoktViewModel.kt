/*
 * Drives one placement's view by taking ViewEvents through handleEvents, updating the offer index
 * and custom state, publishing view states and effects, and reporting signal events, diagnostics
 * and partner callbacks through the injected repositories. Loading starts from
 * LoadLayoutExperienceEvent or LoadSavedLayoutEvent, and each fills layoutModel. The lateinit
 * plugin, uiModel and breakpoint must also be set before any handler that reads them runs. Paging
 * and custom state changes go through emitCurrentViewState, which publishes a ViewStateModel and
 * then writes a PluginViewState to the layout cache when caching is configured. currentOffer, the
 * sent-once flags and both custom state maps live in SavedStateHandle, so they survive recreation
 * with the same handle. Running out of offers with closeOnComplete, and onCleared, both reach
 * sendUnload, which reports FINISHED at most once per instance.
 */
package com.raltetia.roktsdk.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import cache.cacheAttributesOf
import com.raltetia.core.model.diagnostic.DiagnosticErrorTypeModel
import com.raltetia.core.model.diagnostic.SeverityModel
import com.raltetia.core.model.event.EventTypeModel
import com.raltetia.core.model.placement.SignalType
import com.raltetia.core.models.InitState
import com.raltetia.core.ui.BaseViewModel
import com.raltetia.core.ui.BoundingBoxWarningType
import com.raltetia.core.ui.LinkTarget
import com.raltetia.core.uimodel.ActionUiModel
import com.raltetia.core.uimodel.BreakPointUiModel
import com.raltetia.core.utilities.describeError
import com.raltetia.data.impl.repository.RoktEventRepositoryImpl
import com.raltetia.data.impl.repository.RoktLayoutRepositoryImpl
import com.raltetia.data.impl.repository.RoktTimingsRepositoryImpl
import com.raltetia.network.LayoutCache
import com.raltetia.roktsdk.ApplicationStateRepository
import com.raltetia.roktsdk.DeviceConfigurationProvider
import com.raltetia.roktsdk.ExecuteLifeCycleObserver
import com.raltetia.roktsdk.PartnerDataInfo
import com.raltetia.roktsdk.Rokt
import com.raltetia.roktsdk.RoktEvent
import com.raltetia.roktsdk.RoktSdkContract
import app.font.FontFamilyStore
import app.font.LifeCycleObserverSource
import app.font.Resumable
import app.events.BackPressedEvent
import app.events.BoundingBoxWarningEvent
import app.events.CaptureAttributes
import app.events.CloseEvent
import app.events.CustomTabClosedEvent
import app.events.DismissedEvent
import app.events.FirstOfferLoadedEvent
import app.events.LoadLayoutExperienceEvent
import app.events.LoadSavedLayoutEvent
import app.events.NavigateToNextOffers
import app.events.NavigateToPreviousOffersEvent
import app.events.NextOfferLoadedEvent
import app.events.NextOfferProgressedEvent
import app.events.OfferCustomStateUpdated
import event.PlacementInteractiveEvent
import event.PlacementReadyEvent
import app.events.ResetEvent
import app.events.ResponseButtonSelected
import app.events.RetryEvent
import app.events.SetCustomState
import app.events.UiExceptionEvent
import app.events.UrlError
import app.events.UrlSelection
import app.events.ViewEvent
import app.raltetia.ViewModelCreator
import layout.LayoutModel
import model.Attribute
import rokt.widget.WidgetLifecycleObserver
import app.plugin.model.PluginModel
import repository.DiagnosticRepository
import repository.EventRepository
import repository.LayoutRepository
import repository.RoktSignalTimeOnSiteRepository
import repository.TimingsRepository
import savedstate.SavedStateProperty
import state.PluginViewState
import state.RoktSdkConfig
import util.viewableItemsCount
import ui.model.BottomSheetUiModel
import ui.model.OverlayUiModel
import ui.model.ResponseOptionUiModel
import ui.model.UiModel
import view.ViewStateModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * Implements LayoutCloseHandler through closeLayout and Resumable through resume.
 * roktLayoutRepository, eventRepository, timingsRepository and lifeCycleObserver are cast to their
 * concrete implementation types in several methods, so those methods require exactly those
 * implementations.
 */
class RoktViewModel(
    private val roktLayoutRepository: LayoutRepository,
    private val eventRepository: EventRepository,
    private val roktSignalTimeOnSiteRepository: RoktSignalTimeOnSiteRepository,
    private val roktDiagnosticRepository: DiagnosticRepository,
    private val timingsRepository: TimingsRepository,
    private val roktSdkConfig: RoktSdkConfig,
    private val deviceConfigurationProvider: DeviceConfigurationProvider,
    val applicationStateRepository: ApplicationStateRepository,
    val partnerInfo: PartnerDataInfo,
    val pluginId: String,
    val fontFamilyStore: FontFamilyStore,
    private val roktEventCallback: Rokt.RoktEventCallback? = null,
    private val lifeCycleObserver: LifeCycleObserverSource,
    private val executeLifeCycleObserver: ExecuteLifeCycleObserver,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel<ViewEvent, RoktSdkContract.SdkViewState, RoktSdkContract.Effect>(), LayoutCloseHandler, Resumable {

    /**
     * KEY_ constants name placement attributes sent with events, and the upper-case strings are
     * initiator values for SignalDismissal. NEXT_OFFER is the one-offer step used when no
     * breakpoint supplies a count.
     */
    companion object {
        private const val KEY_INITIATOR = "initiator"
        private const val KEY_PAGE_SIGNAL_LOAD_START = "pageSignalLoadStart"
        private const val KEY_PAGE_SIGNAL_LOAD_COMPLETE = "pageSignalLoadComplete"
        private const val KEY_PAGE_RENDER_ENGINE = "pageRenderEngine"
        private const val LAYOUTS_RENDER_ENGINE = "Layouts"
        private const val DISMISSED = "DISMISSED"
        private const val CLOSE_BUTTON = "CLOSE_BUTTON"
        private const val COLLAPSED = "COLLAPSED"
        private const val PARTNER_TRIGGERED = "PARTNER_TRIGGERED"
        private const val NO_MORE_OFFERS_TO_SHOW = "NO_MORE_OFFERS_TO_SHOW"
        private const val NEXT_OFFER = 1
    }

    /**
     * breakpoint, plugin and uiModel are read without isInitialized checks in
     * emitCurrentViewState, navigation and dismissal, so they must be assigned before those events
     * arrive. layoutModel is set by the two load paths below.
     */
    lateinit var breakpoint: Map<BreakPointUiModel, Int>
    lateinit var layoutModel: LayoutModel
    lateinit var plugin: PluginModel
    /**
     * Filled by getSavedPlacement from the cached view state for this view, attributes and plugin.
     * It stays null until then, or when the repository returns none.
     */
    var pluginViewState: PluginViewState? = null
    lateinit var uiModel: UiModel

    /**
     * Index of the current slot, kept in SavedStateHandle with 0 as default. emitCurrentViewState
     * does not write it, so a navigated index becomes current only when NextOfferLoadedEvent or
     * NextOfferProgressedEvent reports it, or through incrementOfferIfRequired.
     */
    internal var currentOffer: Int by SavedStateProperty(savedStateHandle) { 0 }

    /**
     * Sent-once flags are kept in saved state so that onLoad, the timings post and the first
     * positive engagement callbacks are not repeated after the view model is recreated with the
     * same handle.
     */
    private var isLoadEventSent: Boolean by SavedStateProperty(savedStateHandle) { false }

    private var isTimingsEventSent: Boolean by SavedStateProperty(savedStateHandle) { false }

    private var didSendFirstPositiveEvent: Boolean by SavedStateProperty(savedStateHandle) { false }

    /**
     * Custom state values by key, set from SetCustomState and copied into each ViewStateModel and
     * cached PluginViewState. A new value for an existing key replaces the old one.
     */
    internal val customStateMap: MutableMap<String, Int> by SavedStateProperty(savedStateHandle) {
        mutableMapOf<String, Int>()
    }
    /**
     * Per-offer custom states keyed by the offer index as a string, so offer 2 is stored under
     * "2". Each OfferCustomStateUpdated replaces that offer's whole map.
     */
    internal val offerCustomStateMap: MutableMap<String, Map<String, Int>> by SavedStateProperty(savedStateHandle) {
        mutableMapOf<String, Map<String, Int>>()
    }

    /**
     * Passed with a breakpoint index to viewableItemsCount to size a navigation step, and
     * published in each ViewStateModel. The default holds a single 1.
     */
    var viewableItems: List<Int> = listOf(1)

    /**
     * Holds what the user last opened: a ResponseOptionUiModel from a response button, or a URL
     * String from UrlSelection. CustomTabClosedEvent and BackPressedEvent act only when it holds a
     * response option, and a closed custom tab clears it.
     */
    private val currentSession = AtomicReference<Any?>()
    /**
     * Lets sendUnload run its body once, even when it is reached from both navigation and
     * onCleared.
     */
    private val isUnloadSent = AtomicBoolean(false)
    /**
     * Set from the load events and copied into every emitted view state.
     */
    val isDarkModeEnabled = AtomicBoolean(false)

    /**
     * Starts the execute lifecycle observer as soon as the view model is built, before any event
     * is handled.
     */
    init {
        executeLifeCycleObserver.observe()
    }

    /**
     * Given to the partner callback with FirstPositiveEngagement, so that attributes the partner
     * hands back are sent as a CaptureAttributes event.
     */
    private val roktEventHandler = Rokt.RoktEventHandler { attributes ->
        sendAttributes(attributes)
    }

    /**
     * Invoked on every positive response. The saved flag limits the partner callback and the
     * FirstPositiveEngagement listener events to the first positive response, so later positive
     * responses only produce PositiveEngagement.
     */
    private val onPositiveEventHandler: () -> Unit = {
        if (!didSendFirstPositiveEvent) {
            roktEventCallback?.onEvent(Rokt.RoktEventType.FirstPositiveEngagement, roktEventHandler)
            getRoktEventListeners().forEach {
                it.onEvent(RoktEvent.FirstPositiveEngagement(pluginId) { attributes -> sendAttributes(attributes) })
            }
            didSendFirstPositiveEvent = true
        }
    }

    /**
     * Snapshots the offer index, both custom state maps and the dismissed flag into a
     * PluginViewState and writes it as JSON to the layout cache store. The key uses the partner's
     * cacheAttributes when that map is non-empty, and otherwise cacheAttributesOf of the partner
     * attributes. plugin is read inside the launched block, so it must be initialized by the time
     * the block runs.
     */
    private fun cacheViewState(
        currentOfferIndex: Int = currentOffer,
        pluginDismissed: Boolean = false,
    ) {
        safeLaunch {
            val layoutRepository = roktLayoutRepository as RoktLayoutRepositoryImpl
            val viewName = partnerInfo.viewName
            val attributes = partnerInfo.attributes
            val partnerCacheConfig = partnerInfo.partnerCacheConfig
            val currentPluginId = plugin.id
            // toMap copies both maps, so later edits to the live maps do not change the snapshot
            // being encoded.
            val viewState = PluginViewState(
                pluginId = currentPluginId,
                currentOffer = currentOfferIndex,
                customStateMap = customStateMap.toMap(),
                offerCustomStateMap = offerCustomStateMap.toMap(),
                pluginDismissed = pluginDismissed,
            )
            // The view state is only stored when the partner configured caching and the cache is enabled
            if (partnerCacheConfig != null && layoutRepository.isCacheEnabled()) {
                val layoutCache = layoutRepository.layoutCache
                val defaultAttributes = cacheAttributesOf(attributes)
                val cacheAttributes = partnerCacheConfig.cacheAttributes
                val key = LayoutCache.cacheKey(
                    viewName,
                    currentPluginId,
                    if (cacheAttributes.isNotEmpty()) cacheAttributes else defaultAttributes,
                )
                val value = layoutCache.json.encodeToString(PluginViewState.serializer(), viewState)
                layoutCache.store.put(key, value)
            }
        }
    }

    /**
     * Builds the ViewStateModel for an offer index, publishes it with uiModel and the plugin id
     * through setSuccessState, then caches it. The index is not range checked: an index outside
     * the slots gives empty response options through getOrNull instead of failing.
     */
    private fun emitCurrentViewState(
        currentOfferIndex: Int = currentOffer,
    ) {
        val state = ViewStateModel(
            currentOfferIndex,
            plugin.slots.size,
            breakpoint,
            plugin.slots.getOrNull(currentOfferIndex)?.offer?.creative?.responseOptions
                ?: emptyMap(),
            viewableItems,
            isDarkModeEnabled.get(),
            customStateMap,
        )
        setSuccessState(RoktSdkContract.SdkViewState(uiModel, state, plugin.id))
        cacheViewState(currentOfferIndex)
    }

    /**
     * Looks up the partner callback in the execute state bag for this execute id. The result is
     * null when any step of the chain is null, which is why every call site uses a safe call.
     */
    internal fun getEventsCallback(): Rokt.RoktCallback? =
        applicationStateRepository.getExecuteStateBag(partnerInfo.executeId)?.callback?.get()

    /**
     * Listeners are looked up again on each call, so listeners registered later for the same view
     * name also receive events.
     */
    internal fun getRoktEventListeners() =
        applicationStateRepository.getAllEventListener(partnerInfo.viewName)

    /**
     * Restore path for LoadSavedLayoutEvent. Inside one launched block it first reads the cached
     * PluginViewState, then stores the repository's saved layout in layoutModel.
     */
    private fun getSavedPlacement() {
        safeLaunch {
            pluginViewState = roktLayoutRepository.getCachedOfferViewState(
                partnerInfo.viewName,
                partnerInfo.attributes,
                partnerInfo.partnerCacheConfig,
                pluginId
            )
            call(roktLayoutRepository.getSavedPlacement()) { layout ->
                layoutModel = layout
            }
        }
    }

    /**
     * Stores the value and re-emits the view at the current offer, which also rewrites the cached
     * view state.
     */
    private fun handleCustomStateChange(event: SetCustomState) {
        customStateMap[event.key] = event.value
        emitCurrentViewState()
    }

    /**
     * Ends a placement that will not show. The partner callback hides its loading indicator and
     * receives the unload reason, then every listener gets HideLoadingIndicator before any
     * listener gets PlacementFailure.
     */
    fun handleResponseFailure(reason: Rokt.UnloadReasons) {
        getEventsCallback()?.onShouldHideLoadingIndicator()
        getEventsCallback()?.onUnload(reason)
        getRoktEventListeners().forEach {
            it.onEvent(RoktEvent.HideLoadingIndicator)
        }
        getRoktEventListeners().forEach {
            it.onEvent(RoktEvent.PlacementFailure())
        }
    }

    /**
     * Only ResponseOptionUiModel responses are acted on. Each one sends OfferEngagement, and
     * positive ones also pass through the first-positive handler and send PositiveEngagement. A
     * Url action with a non-empty URL opens the link, records the time-on-site start and sends the
     * signal. A CaptureOnly action sends the signal and may move to the next offer. Any other
     * action sends only the engagement events.
     */
    private suspend fun handleResponseSelection(event: ResponseButtonSelected) {
        event.response.let { response ->
            if (response is ResponseOptionUiModel) {
                getRoktEventListeners().forEach {
                    it.onEvent(RoktEvent.OfferEngagement(pluginId))
                }
                val action = response.action
                if (response.isPositive) {
                    onPositiveEventHandler.invoke()
                    getRoktEventListeners().forEach {
                        it.onEvent(RoktEvent.PositiveEngagement(pluginId))
                    }
                }
                val urlString = response.url
                if (action == ActionUiModel.Url && !urlString.isNullOrEmpty()) {
                    // Kept so CustomTabClosedEvent and BackPressedEvent can find the response that
                    // opened the link.
                    currentSession.set(response)
                    when (event.linkTarget) {
                        LinkTarget.Internal -> {
                            setEffect {
                                // Only internal links advance currentOffer here, inside the
                                // builder passed to setEffect. External links leave the index
                                // unchanged.
                                incrementOfferIfRequired(NEXT_OFFER)
                                RoktSdkContract.Effect.OpenUrlInternal(
                                    url = response.url ?: "",
                                    moveToNextOffer = event.moveToNextOffer
                                )
                            }
                        }

                        LinkTarget.External -> {
                            setEffect {
                                RoktSdkContract.Effect.OpenUrlExternal(url = response.url ?: "")
                            }
                        }

                        LinkTarget.Fullscreen -> throw NotImplementedError()
                    }
                    // The start time is recorded under the response's instanceGuid, the same guid
                    // that recordTimeOnSiteEndTime receives when the custom tab closes.
                    val parentModel = layoutModel
                    roktSignalTimeOnSiteRepository.recordTimeOnSiteStartTime(
                        parentModelId = parentModel.id,
                        offerInstanceGuid = response.instanceGuid,
                        offerToken = response.token,
                        responseInstanceGuid = parentModel.creative.instanceGuid,
                        agentFontLevel = listOf(),
                        dynamicTextIds = listOf(),
                        isOpenLinkedExternally = event.linkTarget == LinkTarget.External
                    )
                    sendSignalResponse(response)
                } else if (action == ActionUiModel.CaptureOnly) {
                    sendSignalResponse(response)
                    if (event.moveToNextOffer) {
                        // A null currentOffer and a null breakpointIndex make NavigateToNextOffers
                        // step forward by NEXT_OFFER.
                        setEvent(NavigateToNextOffers(null, null))
                    }
                }
            }
        }
    }

    /**
     * Sends the response signal against layoutModel.id, so a layout must be loaded before a
     * response is selected.
     */
    private suspend fun sendSignalResponse(response: ResponseOptionUiModel) {
        // The response option only carries the two signal kinds, in this order
        val signalType = when (response.signalType.ordinal) {
            0 -> SignalType.SignalResponse
            1 -> SignalType.SignalGatedResponse
            else -> throw NoWhenBranchMatchedException()
        }
        // Maps each signal kind one to one onto the event type of the same name.
        val eventType = when (signalType) {
            SignalType.SignalResponse -> EventTypeModel.SignalResponse
            SignalType.SignalGatedResponse -> EventTypeModel.SignalGatedResponse
        }
        eventRepository.emitEvent(
            eventType,
            layoutModel.id,
            response.instanceGuid,
            response.token,
        )
    }

    /**
     * Opens a plain layout link with moveToNextOffer set to false. Because a String is stored in
     * currentSession, a later CustomTabClosedEvent records no time-on-site end for it.
     */
    private fun handleUrlSelection(event: UrlSelection) {
        currentSession.set(event.url)
        when (event.linkTarget) {
            LinkTarget.Internal -> {
                setEffect {
                    RoktSdkContract.Effect.OpenUrlInternal(
                        url = event.url,
                        moveToNextOffer = false
                    )
                }
            }

            LinkTarget.External -> {
                setEffect { RoktSdkContract.Effect.OpenUrlExternal(url = event.url) }
            }

            LinkTarget.Fullscreen -> throw NotImplementedError()
        }
    }

    /**
     * Moves currentOffer forward by value only when the result stays below the slot count, or
     * unconditionally when closeOnComplete is set. For example, with 3 slots and currentOffer 2, a
     * step of 1 gives 3, which is kept only under closeOnComplete. The next NavigateToNextOffers
     * then finds that index past the end and closes.
     */
    private fun incrementOfferIfRequired(value: Int) {
        if (plugin.settings.closeOnComplete || currentOffer + value < plugin.slots.size) {
            currentOffer = currentOffer + value
        }
    }

    /**
     * Fails the placement with INIT_FAILED unless the SDK config reports InitState.INITIALZED.
     * Otherwise it shows the loading indicator to the callback and listeners, then fetches the
     * layout for the partner's view name, attributes, cache config and resolved color mode. A
     * fetched layout goes into layoutModel, and a failure goes to handleError.
     */
    private suspend fun loadLayoutExperience(currentLocation: String) {
        if (roktSdkConfig.value != InitState.INITIALZED) {
            handleResponseFailure(Rokt.UnloadReasons.INIT_FAILED)
        } else {
            getEventsCallback()?.onShouldShowLoadingIndicator()
            getRoktEventListeners().forEach {
                it.onEvent(RoktEvent.ShowLoadingIndicator)
            }
            safeLaunch {
                call(
                    roktLayoutRepository.getExperience(
                        viewName = partnerInfo.viewName,
                        attributes = partnerInfo.attributes,
                        partnerCacheConfig = partnerInfo.partnerCacheConfig,
                        colorMode = deviceConfigurationProvider.getColorMode(partnerInfo.partnerAppConfigMode?.colorMode),
                    ),
                    { error -> handleError(error) },
                ) { layout ->
                    layoutModel = layout
                }
            }
        }
    }

    /**
     * Maps each warning type to its diagnostic type and a fixed message, and reports it as a
     * WARNING against the loaded layout id.
     */
    private suspend fun reportBoundingBoxWarning(type: BoundingBoxWarningType) {
        when (type) {
            BoundingBoxWarningType.LAYOUT_CUTOFF -> DiagnosticErrorTypeModel.LAYOUT_CUTOFF to "Layout cut off"
            BoundingBoxWarningType.LAYOUT_HIDDEN -> DiagnosticErrorTypeModel.LAYOUT_HIDDEN to "Layout hidden"
            BoundingBoxWarningType.LAYOUT_MISSIZED -> DiagnosticErrorTypeModel.LAYOUT_MISSIZED to "Layout missized"
        }.let { (model, message) ->
            roktDiagnosticRepository.reportDiagnostic(
                model,
                message,
                SeverityModel.WARNING,
                layoutModel.id,
            )
        }
    }

    /**
     * Reports an INFO diagnostic for a cache hit. The details carry the cache duration and the
     * attribute keys, which are the keys of the partner's cacheAttributes, or of all partner
     * attributes when that map is empty. Without a cache config, both values become the string
     * "null" through toString on a null receiver.
     */
    fun reportCacheHit() {
        safeLaunchWithCatch {
            val message = "Cache hit for view - ${partnerInfo.viewName}"
            val details = mapOf(
                "cacheDuration" to partnerInfo.partnerCacheConfig?.cacheDurationInSeconds.toString(),
                "cacheAttributeKeys" to partnerInfo.partnerCacheConfig?.cacheAttributes
                    ?.ifEmpty {
                        partnerInfo.attributes
                    }?.keys.toString()
            )
            roktDiagnosticRepository.reportDiagnostic(
                DiagnosticErrorTypeModel.CACHE_HIT,
                message,
                SeverityModel.INFO,
                details = details
            )
        }
    }

    /**
     * Adds events cached for this view and attributes, within the cache time to live, to the event
     * repository's processedEvents. This happens only when caching is configured and enabled, and
     * a null lookup result adds nothing.
     */
    fun restoreEvents() {
        safeLaunch {
            val layoutRepository = roktLayoutRepository as RoktLayoutRepositoryImpl
            val viewName = partnerInfo.viewName
            val attributes = partnerInfo.attributes
            val partnerCacheConfig = partnerInfo.partnerCacheConfig
            val cachedEvents = if (partnerCacheConfig != null && layoutRepository.isCacheEnabled()) {
                layoutRepository.layoutCache.getCachedEvents(
                    viewName,
                    cacheAttributesOf(attributes),
                    partnerCacheConfig.cacheTimeToLive()
                )
            } else {
                null
            }
            if (cachedEvents != null) {
                (eventRepository as RoktEventRepositoryImpl).processedEvents.addAll(cachedEvents.events)
            }
        }
    }

    /**
     * Emits one CaptureAttributes event with each map entry as an Attribute. Before layoutModel is
     * set, the attributes are dropped rather than queued.
     */
    fun sendAttributes(attributes: Map<String, String>) {
        safeLaunch {
            if (this@RoktViewModel::layoutModel.isInitialized) {
                val attributeList = attributes.map { Attribute(it.key, it.value) }
                eventRepository.emitEvent(
                    EventTypeModel.CaptureAttributes,
                    layoutModel.id,
                    layoutModel.id,
                    layoutModel.token,
                    offerInstanceGuid = layoutModel.creative.instanceGuid,
                    attributes = attributeList,
                )
            }
        }
    }

    /**
     * Sends SignalDismissal for the plugin, with the closing source as the initiator attribute. It
     * then caches the view state with pluginDismissed set.
     */
    private suspend fun sendDismissEvent(initiator: String) {
        eventRepository.emitEvent(
            EventTypeModel.SignalDismissal,
            layoutModel.id,
            plugin.instanceGuid,
            plugin.token,
            placementAttributes = listOf(Attribute(KEY_INITIATOR, initiator))
        )
        cacheViewState(pluginDismissed = true)
    }

    /**
     * Sends, in this order: the timings post at most once, the placement impression, slot
     * impressions for the first visible items, and then SignalLoadComplete. The count is clamped
     * to the slot count, so 3 visible items with 2 slots gives impressions for slots 0 and 1.
     */
    private suspend fun sendFirstOfferLoadedImpression(count: Int) {
        if (!isTimingsEventSent && !layoutModel.enabled) {
            val timings = timingsRepository as RoktTimingsRepositoryImpl
            // The timing fields are assigned before the post is launched, so the post carries this
            // plugin's id, name and start time.
            timings.layoutStartTime = System.currentTimeMillis()
            timings.pluginId = plugin.id
            timings.pluginName = plugin.name
            safeLaunchWithCatch {
                timingsRepository.postTimings()
            }
            // The flag is set right after launching, so this method does not post timings again
            // whatever the outcome of that post.
            isTimingsEventSent = true
        }
        sendPlacementImpression()
        val slotSize = plugin.slots.size
        val itemCount = if (count > slotSize) {
            slotSize
        } else {
            count
        }
        sendSlotImpressions(0, itemCount)
        eventRepository.emitEvent(
            EventTypeModel.SignalLoadComplete,
            layoutModel.id,
            plugin.instanceGuid,
            plugin.token
        )
    }

    // Sends an impression for each slot and for the creative of its offer
    private suspend fun sendSlotImpressions(from: Int, until: Int) {
        // The range excludes until, so (0, 2) covers slots 0 and 1. A slot without an offer or
        // creative still gets the second event, with an empty guid and token.
        for (index in from until until) {
            eventRepository.emitEvent(
                EventTypeModel.SignalImpression,
                layoutModel.id,
                plugin.slots[index].instanceGuid,
                plugin.slots[index].token
            )
            eventRepository.emitEvent(
                EventTypeModel.SignalImpression,
                layoutModel.id,
                plugin.slots[index].offer?.creative?.instanceGuid.orEmpty(),
                plugin.slots[index].offer?.creative?.token.orEmpty()
            )
        }
    }

    /**
     * Sends SignalActivation for the plugin in response to RetryEvent.
     */
    private suspend fun sendFirstUserInteraction() {
        eventRepository.emitEvent(
            EventTypeModel.SignalActivation,
            layoutModel.id,
            plugin.instanceGuid,
            plugin.token
        )
    }

    /**
     * With the default of 1, only slot viewableOffer gets impressions. This method keeps no record
     * of slots already reported, so each call sends its range again.
     */
    private suspend fun sendNextOfferLoadedImpression(
        viewableOffer: Int,
        vieableOffersAboveAndBelow: Int = 1,
    ) {
        // Example: viewableOffer 2 with 3 viewable items sends impressions for slots 2, 3 and 4,
        // each through a one-slot range, stopping at the last slot.
        val start = viewableOffer
        // minOf keeps end at the slot count, so a start at or past the last slot sends nothing.
        val end = minOf(viewableOffer + vieableOffersAboveAndBelow, plugin.slots.size)
        for (i in start until end) {
            sendSlotImpressions(i, i + 1)
        }
    }

    /**
     * Sends the placement impression with load start and end times taken from the execute state
     * bag. Each time falls back to the current time when the bag or timestamp is missing, and the
     * render engine attribute is fixed to Layouts.
     */
    private suspend fun sendPlacementImpression() {
        val activePlacement =
            applicationStateRepository.getExecuteStateBag(partnerInfo.executeId)?.eventStartTimestamp
                ?: Date().time
        val activePlacementEnd =
            applicationStateRepository.getExecuteStateBag(partnerInfo.executeId)?.eventEndTimeStamp
                ?: Date().time
        // A new formatter is created per call because SimpleDateFormat is not thread safe. It is
        // pinned to UTC and an English locale so the literal Z suffix matches the zone.
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        eventRepository.emitEvent(
            EventTypeModel.SignalImpression,
            layoutModel.id,
            plugin.instanceGuid,
            plugin.token,
            placementAttributes = listOf(
                Attribute(KEY_PAGE_SIGNAL_LOAD_START, formatter.format(Date(activePlacement))),
                Attribute(KEY_PAGE_RENDER_ENGINE, LAYOUTS_RENDER_ENGINE),
                Attribute(KEY_PAGE_SIGNAL_LOAD_COMPLETE, formatter.format(Date(activePlacementEnd))),
            ),
        )
    }

    /**
     * Reports FINISHED to the partner callback once per instance. For bottom sheet and overlay
     * models it then removes this view model from the closable references that ResetEvent adds.
     * The isInitialized check lets it run from onCleared before uiModel is set.
     */
    fun sendUnload() {
        if (isUnloadSent.get().not()) {
            isUnloadSent.set(true)
            getEventsCallback()?.onUnload(Rokt.UnloadReasons.FINISHED)
            if (this::uiModel.isInitialized) {
                if (uiModel is BottomSheetUiModel || uiModel is OverlayUiModel) {
                    applicationStateRepository.removeClosableReference(this)
                }
            }
        }
    }

    /**
     * Partner-initiated close that sends the dismissal with PARTNER_TRIGGERED before emitting
     * CloseLayout. Unlike the close button, it sends no PlacementClosed to listeners.
     */
    override fun closeLayout() {
        safeLaunch {
            sendDismissEvent(PARTNER_TRIGGERED)
            setEffect { RoktSdkContract.Effect.CloseLayout }
        }
    }

    /**
     * Runs the base handling first, then reports an ERROR diagnostic for the exception. The layout
     * id is passed only once a layout is loaded.
     */
    override fun handleError(exception: Throwable) {
        super.handleError(exception)
        safeLaunchWithCatch {
            roktDiagnosticRepository.reportDiagnostic(
                DiagnosticErrorTypeModel.ERROR,
                exception.describeError(),
                SeverityModel.ERROR,
                if (this@RoktViewModel::layoutModel.isInitialized) layoutModel.id else null,
            )
        }
    }

    /**
     * Many branches read layoutModel, plugin or uiModel directly, so those events need a loaded
     * layout. Events without a branch fall to else and are ignored.
     */
    override suspend fun handleEvents(event: ViewEvent) {
        when (event) {
            is NextOfferLoadedEvent -> {
                // The loaded event only records the index and sends impressions. The progressed
                // event also re-emits the view state at the new index.
                currentOffer = event.offerId
                sendNextOfferLoadedImpression(event.offerId, event.viewableItems)
            }

            is NextOfferProgressedEvent -> {
                currentOffer = event.offerId
                emitCurrentViewState(currentOffer)
                sendNextOfferLoadedImpression(event.offerId, event.viewableItems)
            }

            is UrlSelection -> {
                handleUrlSelection(event)
            }

            is LoadLayoutExperienceEvent -> {
                // Dark mode is stored before loading, so the view states emitted afterwards carry
                // it.
                isDarkModeEnabled.set(event.isDarkModeEnabled)
                loadLayoutExperience(event.currentLocation)
            }

            is CloseEvent -> {
                // The close button and a dismissal differ only in the initiator sent with
                // SignalDismissal. Both notify listeners with PlacementClosed and emit Close.
                sendDismissEvent(CLOSE_BUTTON)
                getRoktEventListeners().forEach {
                    it.onEvent(RoktEvent.PlacementClosed(pluginId))
                }
                setEffect { RoktSdkContract.Effect.Close }
            }

            is DismissedEvent -> {
                sendDismissEvent(DISMISSED)
                getRoktEventListeners().forEach {
                    it.onEvent(RoktEvent.PlacementClosed(pluginId))
                }
                setEffect { RoktSdkContract.Effect.Close }
            }

            is FirstOfferLoadedEvent -> {
                sendFirstOfferLoadedImpression(event.viewableItems)
            }

            is RetryEvent -> {
                sendFirstUserInteraction()
            }

            is ResetEvent -> {
                // The partner's onLoad fires once per saved state. Bottom sheets and overlays
                // register this view model as a closable reference, and sendUnload removes it
                // again.
                if (!isLoadEventSent) {
                    getEventsCallback()?.onLoad()
                    isLoadEventSent = true
                }
                if (uiModel is BottomSheetUiModel || uiModel is OverlayUiModel) {
                    applicationStateRepository.addClosableReference(this)
                }
            }

            is UiExceptionEvent -> {
                // View exceptions are reported as VIEW warnings and change no state.
                roktDiagnosticRepository.reportDiagnostic(
                    DiagnosticErrorTypeModel.VIEW,
                    event.throwable.describeError(),
                    SeverityModel.WARNING,
                    layoutModel.id,
                )
            }

            is LoadSavedLayoutEvent -> {
                // Dark mode is stored first, as in the fresh load branch, before the saved
                // placement is restored.
                isDarkModeEnabled.set(event.isDarkModeEnabled)
                getSavedPlacement()
            }

            is CaptureAttributes -> {
                sendAttributes(event.attributes)
            }

            is ResponseButtonSelected -> handleResponseSelection(event)

            is CustomTabClosedEvent -> {
                // Records the time-on-site end only for a tab opened by a response, and clears the
                // session in every case. Navigation passes currentOffer, so the step is 0: an
                // internal link already advanced the index when it opened, so the view is
                // re-emitted at that index, or the placement closes when the index is past the
                // last slot.
                val response = currentSession.get()
                if (response is ResponseOptionUiModel) {
                    roktSignalTimeOnSiteRepository.recordTimeOnSiteEndTime(
                        offerInstanceGuid = response.instanceGuid,
                        isOpenLinkedExternally = false
                    )
                }
                currentSession.set(null)
                if (event.moveToNextOffer) {
                    setEvent(NavigateToNextOffers(null, currentOffer))
                }
            }

            is BackPressedEvent -> {
                // After backing out of a link opened by a response, advances the offer and
                // registers for resume. resume then shows that offer, or closes the placement when
                // no offers remain.
                val response = currentSession.get()
                if (response is ResponseOptionUiModel && event.moveToNextOffer) {
                    incrementOfferIfRequired(NEXT_OFFER)
                    val observer = lifeCycleObserver as WidgetLifecycleObserver
                    // Registers this view model for resume() callbacks
                    synchronized(observer) {
                        observer.resumables.add(this)
                    }
                }
            }

            is UrlError -> {
                // Reports the URL failure. When asked to move on, it optionally advances and then
                // navigates with currentOffer, so a step of 0 re-emits or closes at the resulting
                // index.
                roktDiagnosticRepository.reportDiagnostic(
                    DiagnosticErrorTypeModel.URL,
                    event.throwable.describeError(),
                    SeverityModel.ERROR,
                    layoutModel.id,
                )
                if (event.moveToNextOffer) {
                    if (event.incrementOffer) {
                        incrementOfferIfRequired(NEXT_OFFER)
                    }
                    setEvent(NavigateToNextOffers(null, currentOffer))
                }
            }

            is NavigateToNextOffers -> {
                // With no currentOffer, the step is the breakpoint's viewable item count, or
                // NEXT_OFFER when no breakpoint is given. With a currentOffer, whose value is only
                // tested for null, the step is 0. For example, 4 slots, currentOffer 2 and a count
                // of 2 give next 4, which is past the end: it closes under closeOnComplete and
                // otherwise does nothing.
                val nextOffer = when (event.currentOffer) {
                    null -> event.breakpointIndex?.let { viewableItemsCount(it.toInt(), viewableItems) } ?: NEXT_OFFER
                    else -> 0
                }
                val next = currentOffer + nextOffer
                when {
                    // Overlays and bottom sheets report NO_MORE_OFFERS_TO_SHOW as the initiator,
                    // and other ui models report COLLAPSED.
                    next >= plugin.slots.size || currentOffer < 0 -> {
                        if (plugin.settings.closeOnComplete) {
                            when (uiModel) {
                                is OverlayUiModel, is BottomSheetUiModel -> sendDismissEvent(
                                    NO_MORE_OFFERS_TO_SHOW
                                )

                                else -> sendDismissEvent(COLLAPSED)
                            }
                            sendUnloadEventsAndEffect()
                        }
                    }

                    else -> emitCurrentViewState(currentOffer + nextOffer)
                }
            }

            is NavigateToPreviousOffersEvent -> {
                // Runs only when currentOffer is above 0. The emitted index is currentOffer minus
                // the breakpoint's viewable count, so 4 minus 2 gives 2.
                if (currentOffer > 0) {
                    val previousOffer = viewableItemsCount(event.breakpointIndex, viewableItems)
                    emitCurrentViewState(currentOffer - previousOffer)
                }
            }

            is BoundingBoxWarningEvent -> {
                reportBoundingBoxWarning(event.type)
            }

            is PlacementInteractiveEvent -> {
                getRoktEventListeners().forEach {
                    it.onEvent(RoktEvent.PlacementInteractive(pluginId))
                }
            }

            is PlacementReadyEvent -> {
                getRoktEventListeners().forEach {
                    it.onEvent(RoktEvent.PlacementReady(pluginId))
                }
            }

            is SetCustomState -> {
                handleCustomStateChange(event)
            }

            is OfferCustomStateUpdated -> {
                // Replaces the stored states for that offer and caches them without emitting a new
                // view state.
                offerCustomStateMap[event.offerIndex.toString()] = event.customStates
                cacheViewState()
            }

            else -> {}
        }
    }

    /**
     * Tells listeners the placement completed, sends the unload once, then emits Unload.
     */
    private suspend fun sendUnloadEventsAndEffect() {
        getRoktEventListeners().forEach {
            it.onEvent(RoktEvent.PlacementCompleted(pluginId))
        }
        sendUnload()
        setEffect { RoktSdkContract.Effect.Unload }
    }

    /**
     * Sends the unload if navigation has not already done so, and stops resume callbacks to this
     * instance before the base cleanup.
     */
    override fun onCleared() {
        sendUnload()
        (lifeCycleObserver as WidgetLifecycleObserver).resumables.remove(this)
        super.onCleared()
    }

    /**
     * Runs for the resume registration made in BackPressedEvent. It navigates with currentOffer, a
     * step of 0, so the offer advanced on back press is shown, or the placement closes when that
     * offer is past the last slot.
     */
    override fun resume() {
        setEvent(NavigateToNextOffers(null, currentOffer))
    }

    /**
     * Creates the view model from a SavedStateHandle, which backs the saved-state properties
     * above.
     */
    interface Factory : ViewModelCreator {
        override fun create(savedStateHandle: SavedStateHandle): ViewModel
    }
}
