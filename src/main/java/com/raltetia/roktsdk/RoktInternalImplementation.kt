/*
 * Sets up and runs the SDK: init builds a dependency component from the application, injects this
 * object's fields, starts activity lifecycle observation and launches an init coroutine whose
 * completion reports success to init listeners and the init callback. execute then waits for any
 * running init job, records an execute state bag, collects a layout flow from the layout
 * repository and routes each result either to handlePlugins, which starts overlay or bottom-sheet
 * activities or fills embedded widgets, or to the legacy path through RoktLegacy. Event listeners
 * registered before init are kept in a local map that is handed to the component; after init they
 * go to applicationStateRepository. Timing fields are reset when execute starts, stamped at
 * selection, request and init end, and then sent. init must run before execute, or execute reports
 * INIT_FAILED at once.
 */
package com.raltetia.roktsdk

import android.app.Activity
import android.app.Application
import android.graphics.Typeface
import android.net.Uri
import com.raltetia.core.model.diagnostic.DiagnosticErrorTypeModel
import com.raltetia.core.model.diagnostic.SeverityModel
import com.raltetia.core.model.event.EventTypeModel
import com.raltetia.core.models.ColorMode
import com.raltetia.core.models.InitState
import com.raltetia.core.models.PartnerAppConfigMode
import com.raltetia.core.uimodel.toUiModel
import com.raltetia.roktsdk.di.application.AppProvider
import com.raltetia.roktsdk.di.application.ApplicationComponent
import com.raltetia.roktsdk.di.application.DaggerApplicationComponent
import com.raltetia.roktsdk.ui.bottomsheet.BottomSheetActivity
import com.raltetia.roktsdk.ui.overlay.OverlayActivity
import config.RoktSdkConfig
import config.SdkConfig
import java.lang.ref.WeakReference
import java.util.Objects
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.model.BottomSheetUiModel
import ui.model.OverlayUiModel
import legacy.LegacyExecuteConfig
import module.SdkFactory
import rokt.di.RoktRepositoryGraph
import app.plugin.model.PluginModel
import repository.DiagnosticRepository
import repository.EventRepository
import repository.LayoutRepository
import repository.TimingsRepository
import selection.SelectedPluginModel

/**
 * Most collaborators are lateinit fields filled by component.inject(this) inside
 * initializeAppProvider, so reading any of them before init throws; isInitCalled guards against
 * this by checking appProvider and roktSdkConfig.
 */
class RoktInternalImplementation {
    /**
     * Holds listeners registered before the SDK is initialised, keyed by identifier. The same map
     * instance is passed to the component factory during init, and execute and init completion
     * scan it by key prefix (the view name or "DEFAULT_ROKT_INIT_EVENT").
     */
    private val eventListeners = mutableMapOf<String, RoktEventListener>()

    /**
     * Turns the partner's optional color mode into the color mode passed to getLayout.
     */
    @Inject
    internal lateinit var deviceConfigurationProvider: DeviceConfigurationProvider

    /**
     * Assigned from the newly built component on every init; the public getter throws until then,
     * which is why isInitCalled checks ::appProvider.isInitialized.
     */
    lateinit var appProvider: AppProvider
        private set

    /**
     * Read only when init builds SdkConfig, so setFrameworkType must be called before init for the
     * chosen type to reach the repository graph.
     */
    private var frameworkType: Rokt.SdkFrameworkType = Rokt.SdkFrameworkType.Android

    /**
     * Null until setEnvironment is called. Null selects the Prod base URL and the "layouts" test
     * header; both are read while init builds the repository graph, so the environment must be set
     * before init.
     */
    internal var environment: Rokt.Environment? = null
        private set

    /**
     * Scope for the init job, each execute coroutine and timing sends.
     */
    @Inject
    internal lateinit var roktCoroutineApplicationScope: CoroutineScope

    @Inject
    internal lateinit var applicationStateRepository: ApplicationStateRepository

    @Inject
    internal lateinit var roktEventRepository: EventRepository

    @Inject
    internal lateinit var roktDiagnosticRepository: DiagnosticRepository

    @Inject
    internal lateinit var roktLayoutRepository: LayoutRepository

    @Inject
    internal lateinit var timingsRepository: TimingsRepository

    @Inject
    internal lateinit var roktSdkConfig: RoktSdkConfig

    @Inject
    internal lateinit var initRequestHandler: InitRequestHandler

    /**
     * Used for the init job, the execute coroutine and the legacy execute switch, so activity
     * starts and widget updates run on this dispatcher.
     */
    @Inject
    internal lateinit var mainDispatcher: CoroutineDispatcher

    @Inject
    internal lateinit var ioDispatcher: CoroutineDispatcher

    /**
     * Built on first access from appProvider.context, so touching it before init throws. A
     * component registry of size 4 gets two entries, one bound to Uri inputs, is attached to the
     * builder, and the lazy value is whatever loader.a() returns.
     */
    internal val imageLoader: h8.d_2 by lazy {
        val loader = db.b_2.v(appProvider.context).c()
        val components = c50.d_2(4)
        components.i(j8.p_2())
        components.j(m8.a_2(7), Uri::class.java)
        loader.b(components.l())
        loader.a()
    }

    @Inject
    internal lateinit var activityLifeCycleObserver: ActivityLifeCycleObserver

    /**
     * The latest init coroutine; execute joins it while it is active so an execute issued during
     * init waits instead of failing straight away.
     */
    private var initJob: Job? = null

    /**
     * Keeps a strong reference to each callback handed to RoktLegacy.execute; legacyExecute
     * appends one per call and this class never removes entries.
     */
    private val legacyCallbacks = mutableListOf<RoktLegacy.RoktLegacyCallback>()

    /**
     * Each known environment maps to a fixed base URL; a null environment falls back to the Prod
     * URL and a Custom environment supplies its own url.
     */
    private fun getApiBaseUrl(): String = when (environment) {
        Rokt.Environment.Prod, null -> "https://mobile-api.sdk.example"

        Rokt.Environment.ProdDemo -> "https://mobile-api-demo.sdk.example"

        Rokt.Environment.Stage -> "https://mobile-api.stage.sdk.example"

        Rokt.Environment.Test, Rokt.Environment.TestDcui -> ""

        is Rokt.Environment.Custom -> (environment as Rokt.Environment.Custom).url
    }

    /**
     * Order matters here: getApiBaseUrl and getTestEnvironmentHeader read the current environment
     * while the graph is built, injection must finish before activityLifeCycleObserver is used,
     * and appProvider is set only after injection so isInitCalled cannot report true on a
     * half-built component.
     */
    private fun initializeAppProvider(
        application: Application,
        sdkConfig: SdkConfig,
        fontFilePathMap: Map<String, String>,
    ) {
        // The font path map reaches the factory here, which is the only place this class passes it
        // into the graph.
        val sdkFactory = SdkFactory(application, fontFilePathMap)
        val component: ApplicationComponent = DaggerApplicationComponent
            .factory()
            .create(
                sdkFactory,
                RoktRepositoryGraph(
                    sdkFactory,
                    sdkConfig,
                    getApiBaseUrl(),
                    getTestEnvironmentHeader(),
                ),
                eventListeners,
            )
        // Fills every @Inject field of this object from the new component, replacing the values
        // from any earlier init.
        component.inject(this)
        appProvider = component
        activityLifeCycleObserver.stopObserving(application)
        // stopObserving runs before startObserving on the newly injected observer.
        activityLifeCycleObserver.startObserving(application)
    }

    /**
     * Example: environment null or TestDcui gives "layouts"; Prod, Stage, Test or a Custom
     * environment gives "placements".
     */
    private fun getTestEnvironmentHeader(): String {
        return when (environment) {
            null, Rokt.Environment.TestDcui -> "layouts"

            else -> "placements"
        }
    }

    /**
     * The when is exhaustive, so a new SdkFrameworkType value fails compilation until it gets a
     * string here.
     */
    private fun getFrameworkTypeString(frameworkType: Rokt.SdkFrameworkType): String {
        return when (frameworkType) {
            Rokt.SdkFrameworkType.Android -> "android"

            Rokt.SdkFrameworkType.Cordova -> "cordova"

            Rokt.SdkFrameworkType.Flutter -> "flutter"

            Rokt.SdkFrameworkType.ReactNative -> "reactNative"
        }
    }

    @Suppress("LongParameterList", "LongMethod")
    private suspend fun handlePluginFailure(
        callback: WeakReference<Rokt.RoktCallback>?,
        viewName: String,
        plugin: PluginModel,
        identifier: String,
        errorMessage: String,
        unloadReasons: Rokt.UnloadReasons,
    ) {
        // Timings go out first, so they are sent even if the callback or a listener throws
        // afterwards.
        sendTimings()

        // The callback is held weakly; if the caller's callback has been collected, no unload is
        // reported.
        callback?.get()?.onUnload(unloadReasons)

        applicationStateRepository.getAllEventListener(viewName).forEach {
            // Unlike the empty-plugin case, this failure event carries the plugin id, so listeners
            // can tell which plugin failed.
            it.onEvent(RoktEvent.PlacementFailure(plugin.id))
        }

        // The layout identifier is reported as the catalog item id of an EXECUTE diagnostic with
        // the given message.
        roktDiagnosticRepository.postDiagnostics(
            type = DiagnosticErrorTypeModel.EXECUTE,
            errorMessage = errorMessage,
            catalogItemId = identifier,
        )
    }

    /**
     * A null plugin list never reaches this method; execute sends it down the legacy path instead.
     * Each plugin is handled on its own, so one failing plugin does not stop the others. Example:
     * an overlay plugin with a live activity plus an embedded plugin whose selector has no
     * placeholder starts the overlay, reports UNKNOWN_PLACEHOLDER for the second, and still
     * updates the cache.
     */
    @Suppress("CyclomaticComplexMethod", "LongMethod", "TooGenericExceptionCaught", "LongParameterList")
    private suspend fun handlePlugins(
        viewName: String,
        plugins: List<PluginModel>,
        identifier: String,
        layoutId: String,
        partnerDataInfo: PartnerDataInfo,
        placeholders: Map<String, WeakReference<Widget>>?,
        callback: WeakReference<Rokt.RoktCallback>? = null,
    ) {
        // An empty list means nothing to show: NO_WIDGET goes to the callback and each view
        // listener gets a PlacementFailure with no id.
        if (plugins.isEmpty()) {
            sendTimings()
            callback?.get()?.onUnload(Rokt.UnloadReasons.NO_WIDGET)

            applicationStateRepository.getAllEventListener(viewName).forEach {
                it.onEvent(RoktEvent.PlacementFailure())
            }
        } else {
            // Becomes true as soon as any one plugin is displayed and controls the cache update
            // after the loop.
            var hasLayoutShown = false

            plugins.forEach {
                // SignalLoadStart is posted before the display attempt, so it is sent even for
                // plugins that then fail.
                roktEventRepository.postEvent(
                    EventTypeModel.SignalLoadStart,
                    identifier,
                    it.instanceGuid,
                    it.token,
                )

                // The plugin's layout type picks the surface: overlay and bottom sheet open their
                // own activity, and anything else is treated as an embedded layout.
                when (toUiModel(it.config.layout)) {
                    is OverlayUiModel -> {
                        // currentActivity is a weak reference; if there is no activity or it has
                        // been collected, the plugin fails with UNKNOWN instead of starting the
                        // overlay.
                        applicationStateRepository.currentActivity.get()?.let { currentActivity ->
                            OverlayActivity.startActivity(
                                currentActivity,
                                partnerDataInfo,
                                it.id,
                                layoutId,
                            )

                            hasLayoutShown = true
                        } ?: run {
                            handlePluginFailure(
                                callback = callback,
                                viewName = viewName,
                                plugin = it,
                                identifier = identifier,
                                errorMessage = "No current activity to display Overlay",
                                unloadReasons = Rokt.UnloadReasons.UNKNOWN,
                            )
                        }
                    }

                    is BottomSheetUiModel -> {
                        // Same rule as the overlay branch: a missing or collected activity makes
                        // the plugin fail with UNKNOWN.
                        applicationStateRepository.currentActivity.get()?.let { currentActivity ->
                            BottomSheetActivity.startActivity(
                                currentActivity,
                                partnerDataInfo,
                                it.id,
                                layoutId,
                            )

                            hasLayoutShown = true
                        } ?: run {
                            handlePluginFailure(
                                callback = callback,
                                viewName = viewName,
                                plugin = it,
                                identifier = identifier,
                                errorMessage = "No current activity to display Bottomsheet",
                                unloadReasons = Rokt.UnloadReasons.UNKNOWN,
                            )
                        }
                    }

                    else -> {
                        // The plugin's targetElementSelector is the placeholder key. A null map, a
                        // missing key or a collected widget all lead to an UNKNOWN_PLACEHOLDER
                        // failure.
                        placeholders?.get(it.targetElementSelector)?.get()?.let { widget ->
                            widget.addView(
                                legacy = false,
                                viewName = partnerDataInfo.viewName,
                                attributes = partnerDataInfo.attributes,
                                layoutSchema = it.id,
                                layoutId = layoutId,
                                timeStampedViewName = partnerDataInfo.timeStampedViewName,
                                partnerAppConfigMode = partnerDataInfo.partnerAppConfigMode,
                                partnerCacheConfig = partnerDataInfo.partnerCacheConfig,
                            )

                            hasLayoutShown = true
                        } ?: run {
                            handlePluginFailure(
                                callback = callback,
                                viewName = viewName,
                                plugin = it,
                                identifier = identifier,
                                errorMessage = "No matching embedded placeholder",
                                unloadReasons = Rokt.UnloadReasons.UNKNOWN_PLACEHOLDER,
                            )
                        }
                    }
                }
            }

            // The cache is refreshed for this view and attribute set only when at least one plugin
            // was displayed.
            if (hasLayoutShown) {
                roktLayoutRepository.updateCache(
                    viewName,
                    partnerDataInfo.attributes,
                    partnerDataInfo.partnerCacheConfig,
                )
            }
        }
    }

    /**
     * Sends the collected timings; failures are ignored.
     */
    private suspend fun sendTimings() {
        // Any exception thrown by sendTimings is caught and discarded here, so callers continue
        // after a failed send.
        roktCoroutineApplicationScope.runCatching {
            timingsRepository.sendTimings()
        }
    }

    /**
     * Updates the event end timestamp of the execute state bag
     * @param viewName placementName used to execute function call
     */
    private fun updateEventEndTimestamp(viewName: String) {
        // No state bag for this view name (execute did not register one) makes this a no-op.
        val executeStateBag = applicationStateRepository.getExecuteStateBag(viewName) ?: return

        executeStateBag.eventEndTimeStamp = System.currentTimeMillis()
    }

    /**
     * Captures timestamps for specific events.
     * Sets the selection end and request end timestamps to the current system time in milliseconds.
     * Also stores the plugin id, plugin name and layout variant id of the selected plugin.
     *
     * @param selectedPlugin The selected plugin containing the layout details.
     *
     */
    private fun captureEventTimeStamps(selectedPlugin: SelectedPluginModel?) {
        // The two timestamps come from two clock reads, so they can differ by a millisecond.
        timingsRepository.selectionEndTime = System.currentTimeMillis()
        timingsRepository.requestEndTime = System.currentTimeMillis()

        // A null selected plugin sets all three fields to null, so values from an earlier execute
        // do not carry over.
        timingsRepository.run {
            pluginId = selectedPlugin?.pluginId
            pluginName = selectedPlugin?.pluginName
            layoutVariantId = selectedPlugin?.layoutVariant?.id
        }
    }

    /**
     * Used when the caller passed no callback: legacy notifications become RoktEvents for
     * listeners of this view, and onLoad and onUnload have no effect.
     */
    private fun getDefaultLegacyCallback(viewName: String): RoktLegacy.RoktLegacyCallback {
        return object : RoktLegacy.RoktLegacyCallback {
            override fun onLoad() = Unit

            override fun onShouldHideLoadingIndicator() {
                applicationStateRepository.getAllEventListener(viewName).forEach {
                    it.onEvent(RoktEvent.HideLoadingIndicator)
                }
            }

            override fun onShouldShowLoadingIndicator() {
                applicationStateRepository.getAllEventListener(viewName).forEach {
                    it.onEvent(RoktEvent.ShowLoadingIndicator)
                }
            }

            override fun onUnload(reason: RoktLegacy.UnloadReasons) = Unit

            override fun onPlacementClosed(identifier: String) {
                applicationStateRepository.getAllEventListener(viewName).forEach {
                    it.onEvent(RoktEvent.PlacementClosed(identifier))
                }
            }

            override fun onPlacementInteractive(identifier: String) {
                applicationStateRepository.getAllEventListener(viewName).forEach {
                    it.onEvent(RoktEvent.PlacementInteractive(identifier))
                }
            }

            override fun onPlacementFailure(identifier: String?) {
                applicationStateRepository.getAllEventListener(viewName).forEach {
                    it.onEvent(RoktEvent.PlacementFailure(identifier))
                }
            }

            override fun onPlacementReady(identifier: String) {
                applicationStateRepository.getAllEventListener(viewName).forEach {
                    it.onEvent(RoktEvent.PlacementReady(identifier))
                }
            }

            override fun onPlacementCompleted(identifier: String) {
                applicationStateRepository.getAllEventListener(viewName).forEach {
                    it.onEvent(RoktEvent.PlacementCompleted(identifier))
                }
            }

            override fun onPositiveEngagement(identifier: String) {
                applicationStateRepository.getAllEventListener(viewName).forEach {
                    it.onEvent(RoktEvent.PositiveEngagement(identifier))
                }
            }

            override fun onOfferEngagement(identifier: String) {
                applicationStateRepository.getAllEventListener(viewName).forEach {
                    it.onEvent(RoktEvent.OfferEngagement(identifier))
                }
            }

            override fun onFirstPositiveEngagement(
                identifier: String,
                handler: RoktLegacy.RoktLegacyEventHandler,
            ) {
                // Every listener gets its own event whose lambda maps RoktEventHandler values onto
                // the legacy handler, so whichever listener answers drives hold, release or
                // retryRelease.
                applicationStateRepository.getAllEventListener(viewName).forEach {
                    it.onEvent(
                        RoktEvent.FirstPositiveEngagement(
                            identifier,
                            {
                                when (it) {
                                    RoktEventHandler.HOLD -> handler.hold()

                                    RoktEventHandler.RELEASE -> handler.release()

                                    RoktEventHandler.RETRY_RELEASE -> handler.retryRelease()
                                }
                            },
                        ),
                    )
                }
            }
        }
    }

    /**
     * Each notification is first broadcast to the view's listeners and then passed to the partner
     * callback; onLoad and onUnload go only to the callback. The callback is held strongly here,
     * unlike the weak references used on the non-legacy path.
     */
    private fun convertToLegacyCallback(
        callback: Rokt.RoktCallback,
        viewName: String,
    ): RoktLegacy.RoktLegacyCallback = object : RoktLegacy.RoktLegacyCallback {
        override fun onLoad() {
            callback.onLoad()
        }

        override fun onUnload(reason: RoktLegacy.UnloadReasons) {
            // One-to-one mapping; the exhaustive when makes a new legacy reason fail compilation
            // until it is mapped.
            val unloadReason = when (reason) {
                RoktLegacy.UnloadReasons.NO_LAYOUT -> Rokt.UnloadReasons.NO_LAYOUT

                RoktLegacy.UnloadReasons.NOT_INITIALIZED -> Rokt.UnloadReasons.NOT_INITIALIZED

                RoktLegacy.UnloadReasons.NO_WIDGET -> Rokt.UnloadReasons.NO_WIDGET

                RoktLegacy.UnloadReasons.EMPTY_EXPERIENCE -> Rokt.UnloadReasons.EMPTY_EXPERIENCE

                RoktLegacy.UnloadReasons.UNKNOWN -> Rokt.UnloadReasons.UNKNOWN

                RoktLegacy.UnloadReasons.UNKNOWN_PLACEHOLDER -> Rokt.UnloadReasons.UNKNOWN_PLACEHOLDER
            }

            callback.onUnload(unloadReason)
        }

        override fun onShouldShowLoadingIndicator() {
            applicationStateRepository.getAllEventListener(viewName).forEach {
                it.onEvent(RoktEvent.ShowLoadingIndicator)
            }
            callback.onShouldShowLoadingIndicator()
        }

        override fun onShouldHideLoadingIndicator() {
            applicationStateRepository.getAllEventListener(viewName).forEach {
                it.onEvent(RoktEvent.HideLoadingIndicator)
            }
            callback.onShouldHideLoadingIndicator()
        }

        override fun onPlacementClosed(identifier: String) {
            applicationStateRepository.getAllEventListener(viewName).forEach {
                it.onEvent(RoktEvent.PlacementClosed(identifier))
            }
            callback.onPlacementClosed(identifier)
        }

        override fun onPlacementInteractive(identifier: String) {
            applicationStateRepository.getAllEventListener(viewName).forEach {
                it.onEvent(RoktEvent.PlacementInteractive(identifier))
            }
            callback.onPlacementInteractive(identifier)
        }

        override fun onPlacementFailure(identifier: String?) {
            applicationStateRepository.getAllEventListener(viewName).forEach {
                it.onEvent(RoktEvent.PlacementFailure(identifier))
            }
            callback.onPlacementFailure(identifier)
        }

        override fun onPlacementReady(identifier: String) {
            applicationStateRepository.getAllEventListener(viewName).forEach {
                it.onEvent(RoktEvent.PlacementReady(identifier))
            }
            callback.onPlacementReady(identifier)
        }

        override fun onPlacementCompleted(identifier: String) {
            applicationStateRepository.getAllEventListener(viewName).forEach {
                it.onEvent(RoktEvent.PlacementCompleted(identifier))
            }
            callback.onPlacementCompleted(identifier)
        }

        override fun onPositiveEngagement(identifier: String) {
            applicationStateRepository.getAllEventListener(viewName).forEach {
                it.onEvent(RoktEvent.PositiveEngagement(identifier))
            }
            callback.onPositiveEngagement(identifier)
        }

        override fun onOfferEngagement(identifier: String) {
            applicationStateRepository.getAllEventListener(viewName).forEach {
                it.onEvent(RoktEvent.OfferEngagement(identifier))
            }
            callback.onOfferEngagement(identifier)
        }

        override fun onFirstPositiveEngagement(
            identifier: String,
            handler: RoktLegacy.RoktLegacyEventHandler,
        ) {
            applicationStateRepository.getAllEventListener(viewName).forEach {
                it.onEvent(
                    RoktEvent.FirstPositiveEngagement(
                        identifier,
                        {
                            when (it) {
                                RoktEventHandler.HOLD -> handler.hold()

                                RoktEventHandler.RELEASE -> handler.release()

                                RoktEventHandler.RETRY_RELEASE -> handler.retryRelease()
                            }
                        },
                    ),
                )
            }
            // The partner callback gets its own handler lambda with the same mapping, so it can
            // also control the legacy handler.
            callback.onFirstPositiveEngagement(identifier) {
                when (it) {
                    RoktEventHandler.HOLD -> handler.hold()

                    RoktEventHandler.RELEASE -> handler.release()

                    RoktEventHandler.RETRY_RELEASE -> handler.retryRelease()
                }
            }
        }
    }

    /**
     * Picks the converted callback, or the default one when none was given, records it in
     * legacyCallbacks and delegates to RoktLegacy.execute.
     */
    private fun legacyExecute(
        viewName: String,
        attributes: Map<String, String>?,
        callback: Rokt.RoktCallback?,
        placeholders: Map<String, WeakReference<WidgetLegacy>>?,
        legacyConfig: LegacyExecuteConfig?,
    ) {
        RoktLegacy.execute(
            viewName,
            attributes,
            callback?.let { convertToLegacyCallback(it, viewName).also { legacyCallbacks.add(it) } }
                ?: getDefaultLegacyCallback(viewName).also { legacyCallbacks.add(it) },
            placeholders,
            legacyConfig,
        )
    }

    @Suppress("LongParameterList")
    private suspend fun legacyExecute2Step(
        viewName: String,
        attributes: Map<String, String>?,
        callback: Rokt.RoktCallback?,
        placeholders: Map<String, WeakReference<WidgetLegacy>>?,
        eventCallback: Rokt.RoktEventCallback?,
        legacyConfig: LegacyExecuteConfig?,
    ) {
        // Switches to mainDispatcher and suspends until legacyExecute returns; the legacy config
        // is passed through unchanged.
        withContext(mainDispatcher) {
            legacyExecute(viewName, attributes, callback, placeholders, legacyConfig)
        }
    }

    /**
     * Adds every still referenced widget as a legacy view and returns the legacy widgets,
     * or null if there are none.
     */
    private fun transformWidgets(
        placeholders: Map<String, WeakReference<Widget>>?,
    ): Map<String, WeakReference<WidgetLegacy>>? {
        // A LinkedHashMap keeps the caller's placeholder order.
        val legacyPlaceholders = LinkedHashMap<String, WeakReference<WidgetLegacy>>()
        placeholders?.entries?.forEach { (key, reference) ->
            reference.get()?.let { widget ->
                widget.addView(legacy = true)
                // Each still-live widget is switched to a legacy view and its inner widget is
                // stored under the same key; collected widgets are skipped and get no view added.
                legacyPlaceholders[key] = WeakReference(widget.widget)
            }
        }
        // Returns null rather than an empty map, both for a null input and when every reference
        // has been collected.
        if (legacyPlaceholders.isEmpty()) {
            return null
        }
        return legacyPlaceholders
    }

    /**
     * After init, the listener goes to the state repository, and an optional lifecycle owner is
     * stored under the same identifier. Before init, it waits in the local map that init passes
     * into the component.
     */
    internal fun registerRoktEventListener(
        roktEventListener: RoktEventListener,
        identifier: String,
        lifecycleOwner: androidx.lifecycle.p_2? = null,
    ) {
        if (isSdkInitialised()) {
            applicationStateRepository.addEventListener(identifier, roktEventListener)
            if (lifecycleOwner != null) {
                applicationStateRepository.getTempLifecycleMap()[identifier] = lifecycleOwner
            }
            return
        }
        // A second registration with the same identifier replaces the first.
        eventListeners[identifier] = roktEventListener
    }

    /**
     * True only when init succeeded and execute has registered a state bag for this view name.
     */
    internal fun isExecuteSuccess(viewName: String): Boolean {
        return isSdkInitialised() && applicationStateRepository.getExecuteStateBag(viewName) != null
    }

    /**
     * Repository removal happens only after init, but the local map entry is removed in either
     * case.
     */
    internal fun unregisterRoktEventListener(identifier: String) {
        if (isSdkInitialised()) {
            applicationStateRepository.removeEventListeners(identifier)
        }
        eventListeners.remove(identifier)
    }

    /**
     * The flow is cold: RoktEventBus.events is called each time the flow is collected, not when
     * this method is called.
     */
    internal fun events(viewName: String = "", isGlobal: Boolean = false): Flow<RoktEvent> =
        flow {
            emitAll(RoktEventBus.events(viewName, isGlobal))
        }

    /**
     * If init was never called, the caller is told INIT_FAILED synchronously and pre-init
     * listeners whose key starts with viewName get a PlacementFailure. Otherwise the work runs in
     * a coroutine on mainDispatcher.
     */
    @Suppress("LongParameterList", "LongMethod")
    internal fun execute(
        viewName: String,
        attributes: Map<String, String>?,
        callback: Rokt.RoktCallback? = null,
        placeholders: Map<String, WeakReference<Widget>>? = null,
        eventCallback: Rokt.RoktEventCallback? = null,
        fontTypefaces: Map<String, WeakReference<Typeface>>? = null,
        timeStampedViewName: String? = null,
        config: RoktConfig? = null,
    ) {
        // Passed as a weak reference to the state bag and plugin handling so those do not keep the
        // caller's callback alive; the legacy fallbacks receive the callback itself.
        val callbackReference = callback?.let { WeakReference(it) }

        if (isInitCalled()) {
            // Clears the previous execute's timings and page ids before this execute stamps its
            // own request start.
            timingsRepository.run {
                selectionStartTime = 0L
                selectionEndTime = 0L
                requestStartTime = 0L
                requestEndTime = 0L
                pageId = null
                pageInstanceGuid = null
            }
            timingsRepository.requestStartTime = System.currentTimeMillis()

            roktCoroutineApplicationScope.launch(mainDispatcher) {
                // Wait for a running init before executing
                if (!isSdkInitialised()) {
                    // Joins only an init job that is still active; a finished or absent job is
                    // skipped, and the initialised check below decides.
                    if (initJob?.isActive == true) {
                        initJob?.join()
                    }
                }

                // Needs both a successful init and a known current activity. In this class only
                // the Activity overload of init sets currentActivity.
                if (isSdkInitialised() && applicationStateRepository.currentActivity.get() != null) {
                    // The current time in milliseconds as a string; it keys the state bag and is
                    // passed to the plugins as their layoutId.
                    val executeId = System.currentTimeMillis().toString()
                    applicationStateRepository.addExecuteStateBag(
                        executeId,
                        viewName,
                        attributes ?: emptyMap(),
                        callbackReference,
                        placeholders,
                        eventCallback,
                    )

                    // A null config or color mode gives null, which getColorMode then resolves.
                    val partnerAppConfigMode = config?.colorMode?.let { colorMode ->
                        PartnerAppConfigMode(
                            when (colorMode) {
                                RoktConfig.ColorMode.LIGHT -> ColorMode.LIGHT
                                RoktConfig.ColorMode.DARK -> ColorMode.DARK
                                RoktConfig.ColorMode.SYSTEM -> ColorMode.SYSTEM
                            },
                        )
                    }
                    val partnerCacheConfig = config?.cacheConfig?.toPartnerCacheConfig()

                    roktLayoutRepository.getLayout(
                        viewName,
                        attributes,
                        partnerCacheConfig,
                        deviceConfigurationProvider.getColorMode(partnerAppConfigMode?.colorMode),
                    )
                        .catch {
                            // Errors from the layout flow send timings in a child coroutine and
                            // fall back to legacy execute with the caller's callback and no
                            // placeholders. catch emits nothing, so collect does not run for the
                            // failed request.
                            this@launch.launch { sendTimings() }
                            legacyExecute(viewName, attributes, callback, null, null)
                        }
                        .onStart {
                            // onStart runs before the upstream request starts, so the loading
                            // indicator shows before the layout fetch begins.
                            callbackReference?.get()?.onShouldShowLoadingIndicator()
                            applicationStateRepository.getAllEventListener(viewName).forEach {
                                it.onEvent(RoktEvent.ShowLoadingIndicator)
                            }
                        }
                        .collect { layoutResult ->
                            captureEventTimeStamps(layoutResult.selectedPlugin)
                            val plugins = layoutResult.plugins
                            // Null plugins send the request down the legacy two-step path; a
                            // non-null list, even an empty one, goes to handlePlugins, where an
                            // empty list reports NO_WIDGET.
                            if (plugins != null) {
                                handlePlugins(
                                    viewName = viewName,
                                    plugins = plugins,
                                    identifier = layoutResult.identifier,
                                    layoutId = executeId,
                                    partnerDataInfo = PartnerDataInfo(
                                        viewName = viewName,
                                        attributes = attributes ?: emptyMap(),
                                        timeStampedViewName = timeStampedViewName,
                                        partnerAppConfigMode = partnerAppConfigMode,
                                        partnerCacheConfig = partnerCacheConfig,
                                    ),
                                    placeholders = placeholders,
                                    callback = callbackReference,
                                )
                            } else {
                                legacyExecute2Step(
                                    viewName,
                                    attributes,
                                    callback,
                                    transformWidgets(placeholders),
                                    eventCallback,
                                    null,
                                )
                            }
                            // Stamped after each collected result has been routed.
                            updateEventEndTimestamp(viewName)
                        }
                } else {
                    // Reached when init failed or no activity is known: the request end is
                    // stamped, timings are sent, the caller gets INIT_FAILED, and a
                    // NOT_INITIALIZED diagnostic at INFO severity carries the current init state.
                    timingsRepository.requestEndTime = System.currentTimeMillis()
                    launch { sendTimings() }

                    callbackReference?.get()?.onUnload(Rokt.UnloadReasons.INIT_FAILED)

                    // Only the local pre-init map is scanned, by prefix. Example: viewName
                    // "checkout" matches keys "checkout" and "checkout_1"; an empty viewName
                    // matches every key.
                    eventListeners
                        .filter { (key, _) -> key.startsWith(viewName) }
                        .forEach { (_, listener) -> listener.onEvent(RoktEvent.PlacementFailure()) }

                    roktDiagnosticRepository.postDiagnostics(
                        DiagnosticErrorTypeModel.NOT_INITIALIZED,
                        roktSdkConfig.initState.value,
                        SeverityModel.INFO,
                    )
                }
            }
            // Returns so that the synchronous failure below runs only when init was never called.
            return
        }

        // Both the callback and the pre-init listeners hear about the failure synchronously.
        callbackReference?.get()?.onUnload(Rokt.UnloadReasons.INIT_FAILED)

        eventListeners
            .filter { (key, _) -> key.startsWith(viewName) }
            .forEach { (_, listener) -> listener.onEvent(RoktEvent.PlacementFailure()) }
    }

    @JvmOverloads
    fun execute2Step(
        viewName: String,
        attributes: Map<String, String>? = null,
        callback: Rokt.RoktCallback,
        placeholders: Map<String, WeakReference<Widget>>? = null,
        eventCallback: Rokt.RoktEventCallback,
        fontTypefaces: Map<String, WeakReference<Typeface>>? = null,
        config: RoktConfig? = null,
    ) {
        execute(
            viewName = viewName,
            attributes = attributes,
            callback = callback,
            placeholders = placeholders,
            eventCallback = eventCallback,
            fontTypefaces = fontTypefaces,
            config = config,
        )
    }

    /**
     * True once injection has run; it says nothing about whether init then succeeded.
     */
    internal fun isInitCalled() = ::appProvider.isInitialized && ::roktSdkConfig.isInitialized

    /**
     * Also requires roktSdkConfig's initState to equal INITIALZED, which is what execute waits
     * for.
     */
    internal fun isSdkInitialised() = isInitCalled() && roktSdkConfig.initState == InitState.INITIALZED

    /**
     * Mirrors the environment to RoktLegacy; Test and TestDcui both become the legacy Test
     * environment.
     */
    internal fun setEnvironment(environment: Rokt.Environment) {
        this.environment = environment

        RoktLegacy.setEnvironment(
            when (environment) {
                Rokt.Environment.Prod -> RoktLegacy.Environment.Prod
                Rokt.Environment.ProdDemo -> RoktLegacy.Environment.ProdDemo
                Rokt.Environment.Stage -> RoktLegacy.Environment.Stage
                Rokt.Environment.Test, Rokt.Environment.TestDcui -> RoktLegacy.Environment.Test
                is Rokt.Environment.Custom -> RoktLegacy.Environment.Custom(environment.url)
            },
        )
    }

    /**
     * Mirrors the framework type to RoktLegacy; the stored value is used only by a later init.
     */
    fun setFrameworkType(frameworkType: Rokt.SdkFrameworkType) {
        this.frameworkType = frameworkType

        RoktLegacy.setFrameworkType(
            when (frameworkType) {
                Rokt.SdkFrameworkType.Android -> RoktLegacy.SdkFrameworkType.Android
                Rokt.SdkFrameworkType.Cordova -> RoktLegacy.SdkFrameworkType.Cordova
                Rokt.SdkFrameworkType.Flutter -> RoktLegacy.SdkFrameworkType.Flutter
                Rokt.SdkFrameworkType.ReactNative -> RoktLegacy.SdkFrameworkType.ReactNative
            },
        )
    }

    /**
     * Builds the component, stamps the init start and launches the init flow, then reports
     * completion through invokeOnCompletion. It also records the activity so that execute can
     * start overlay and bottom-sheet activities.
     */
    internal fun init(
        roktTagId: String,
        appVersion: String,
        activity: Activity,
        fontPostScriptNames: Set<String> = emptySet(),
        fontFilePathMap: Map<String, String> = emptyMap(),
        callback: Rokt.RoktInitCallback? = null,
    ) {
        val application = activity.application
        initializeAppProvider(
            application,
            SdkConfig(
                Objects.requireNonNull(activity.application.packageName),
                appVersion,
                roktTagId,
                getFrameworkTypeString(frameworkType),
            ),
            fontFilePathMap,
        )

        timingsRepository.initStartTime = System.currentTimeMillis()

        // Every value the init flow emits triggers RoktLegacy.init, so legacy initialisation
        // follows each emission.
        val job = roktCoroutineApplicationScope.launch(mainDispatcher) {
            initRequestHandler.init(fontPostScriptNames, fontFilePathMap).collect {
                RoktLegacy.init(roktTagId, appVersion, activity)
            }
        }
        initJob = job
        // Runs on normal completion, failure or cancellation; success needs no throwable and an
        // initialised SDK state, and both init listeners and the callback get the same result.
        job.invokeOnCompletion { throwable: Throwable? ->
            timingsRepository.initEndTime = System.currentTimeMillis()
            val isSuccess = isSdkInitialised() && throwable == null
            // Only listeners in the local pre-init map whose key starts with
            // "DEFAULT_ROKT_INIT_EVENT" are notified.
            eventListeners
                .filter { (key, _) -> key.startsWith("DEFAULT_ROKT_INIT_EVENT") }
                .forEach { (_, listener) -> listener.onEvent(RoktEvent.InitComplete(isSuccess)) }

            callback?.onInitComplete(isSuccess)
        }
        // Held weakly so the SDK does not keep the activity alive; execute reads it before it
        // shows anything.
        applicationStateRepository.currentActivity = WeakReference(activity)
    }

    /**
     * Same flow as the Activity overload, except that this one never sets currentActivity, so
     * execute depends on another source for the activity.
     */
    internal fun init(
        roktTagId: String,
        appVersion: String,
        application: Application,
        fontPostScriptNames: Set<String> = emptySet(),
        fontFilePathMap: Map<String, String> = emptyMap(),
        callback: Rokt.RoktInitCallback? = null,
    ) {
        initializeAppProvider(
            application,
            SdkConfig(
                Objects.requireNonNull(application.packageName),
                appVersion,
                roktTagId,
                getFrameworkTypeString(frameworkType),
            ),
            fontFilePathMap,
        )

        timingsRepository.initStartTime = System.currentTimeMillis()

        val job = roktCoroutineApplicationScope.launch(mainDispatcher) {
            initRequestHandler.init(fontPostScriptNames, fontFilePathMap).collect {
                RoktLegacy.init(roktTagId, appVersion, application)
            }
        }
        initJob = job
        job.invokeOnCompletion { throwable: Throwable? ->
            timingsRepository.initEndTime = System.currentTimeMillis()
            val isSuccess = isSdkInitialised() && throwable == null
            eventListeners
                .filter { (key, _) -> key.startsWith("DEFAULT_ROKT_INIT_EVENT") }
                .forEach { (_, listener) -> listener.onEvent(RoktEvent.InitComplete(isSuccess)) }

            callback?.onInitComplete(isSuccess)
        }
    }

    /**
     * Delegates to the state repository to close any open overlays.
     */
    internal fun close() {
        applicationStateRepository.closeOverlays()
    }
}
